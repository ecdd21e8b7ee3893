/*
 * Shows the privacy policy by passing the fixed PRIVACY_POLICY sections, with its title and back
 * callback, to LegalTextScreen.
 */
package com.belvevik.app.ui.screens.legal

import androidx.compose.runtime.Composable

/** 隐私政策（设置页「隐私政策」入口）。 */
@Composable
fun PrivacyPolicyScreen(onBack: () -> Unit) {
    LegalTextScreen(title = "隐私政策", sections = PRIVACY_POLICY, onBack = onBack)
}

/**
 * Sections render in this list order, each heading above its body.
 */
private val PRIVACY_POLICY = listOf(
    "一、我们收集的信息" to "注册登录时的手机号与用户名；设备标识（用于授权校验）；你主动提交的测评答案、AI 咨询内容、社区内容、评价与反馈。",
    "二、信息的使用" to "用于账号识别、生成测评与 AI 分析结果、同步会员状态、处理订单与改进服务，不用于与上述无关的用途。",
    "三、本机存储" to "测评记录、签证夹与出境准备进度保存在本机，可在「设置 → 数据」中清除。",
    "四、你的权利" to "你可在「设置」中退出登录或注销账号，注销后服务端账号信息将被删除。",
    "五、联系我们" to "对本政策有疑问，可通过「设置 → 反馈与支持」联系客服。",
)
