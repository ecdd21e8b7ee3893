/*
 * Turns either an analysis result or a document list into titled sections, then writePdf lays
 * those sections out on A4 pages with StaticLayout. writePdf starts a new page when a section
 * would not fit, and it stamps a footer with the date and page number on every page. The document
 * is written to a pdf_export folder in the app cache. On success the method returns a content Uri
 * from FileProvider, and on any write or Uri failure it returns null.
 */
package com.belvevik.app.data.service

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import androidx.core.content.FileProvider

import com.belvevik.app.data.model.AnalysisResult
import com.belvevik.app.data.model.DocumentItem
import com.belvevik.app.data.model.VisaDestination

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 使用 Android 原生 PdfDocument API 生成 PDF。
 *
 * 功能：
 *  - 评估报告 PDF
 *  - 材料清单 PDF
 */
@Singleton
class PDFExportService @Inject constructor(
    @ApplicationContext private val context: Context
) {

    companion object {
        private const val TAG = "PDFExportService"

        // A4 at 72 dpi
        private const val PAGE_W = 595
        private const val PAGE_H = 842
        private const val MARGIN  = 48f
        /**
         * Usable text width is 595 - 2 × 48 = 499 points, and every heading and body layout wraps
         * to this width.
         */
        private const val BODY_W  = PAGE_W - 2 * MARGIN
    }

    /** 数据（标题+内容）对 */
    private data class Section(val heading: String, val body: String)

    // ─── Public export methods ────────────────────────────────────────────────

    fun exportAssessmentReport(result: AnalysisResult, destination: VisaDestination): Uri? {
        /**
         * The date is taken once and passed through, so the header and every page footer show the
         * same minute.
         */
        val date = formatNow()
        val sections = buildList {
            add(Section("目的地", destination.displayName))
            add(Section("综合评分", "${result.overallScore}"))
            add(Section("风险等级", result.riskLevel.displayName))
            add(Section("参考过签率", result.passRate))

            // Empty lists add no section, so the PDF never shows a heading with a blank body.
            if (result.strengths.isNotEmpty()) {
                add(Section("优势", result.strengths.joinToString("\n")))
            }
            if (result.riskItems.isNotEmpty()) {
                // Each risk item becomes a bullet title, a description and a suggestion line, and
                // items are separated by a blank line.
                val body = result.riskItems.joinToString("\n\n") { item ->
                    "· ${item.title}\n${item.description}\n建议：${item.suggestion}"
                }
                add(Section("风险项", body))
            }
            if (result.suggestions.isNotEmpty()) {
                add(Section("建议", result.suggestions.joinToString("\n")))
            }
        }

        /**
         * The millisecond timestamp gives each export its own file name, so earlier exports in the
         * cache folder are not overwritten.
         */
        val filename = "assessment_${destination.code}_${System.currentTimeMillis()}.pdf"
        return writePdf(
            docTitle = "签证风险评估报告",
            dateStr = date,
            sections = sections,
            fileName = filename
        )
    }

    fun exportDocumentChecklist(
        documents: List<DocumentItem>,
        destination: VisaDestination
    ): Uri? {
        val date = formatNow()
        val sections = buildList {
            add(Section("目的地", destination.displayName))
            add(Section("材料数量", "${documents.size} 项"))
            // The index is shifted so numbering starts at 1, and each document is labelled
            // required or optional from isRequired.
            documents.forEachIndexed { i, doc ->
                add(
                    Section(
                        heading = "${i + 1}. ${doc.name}（${if (doc.isRequired) "必填" else "选填"}）",
                        body    = "${doc.description}\n类别：${doc.category.displayName}"
                    )
                )
            }
        }

        val filename = "checklist_${destination.code}_${System.currentTimeMillis()}.pdf"
        return writePdf(
            docTitle = "签证材料清单",
            dateStr  = date,
            sections = sections,
            fileName = filename
        )
    }

    // ─── Core PDF writer ──────────────────────────────────────────────────────

    private fun writePdf(
        docTitle: String,
        dateStr: String,
        sections: List<Section>,
        fileName: String
    ): Uri? {
        // mkdirs does nothing if the folder already exists, so repeated exports reuse the same
        // directory.
        val dir  = File(context.cacheDir, "pdf_export").apply { mkdirs() }
        val file = File(dir, fileName)

        val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color     = Color.BLACK
            textSize  = 18f
            isFakeBoldText = true
        }
        val headingPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color     = Color.BLACK
            textSize  = 13f
            isFakeBoldText = true
        }
        val bodyPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color     = Color.DKGRAY
            textSize  = 11f
        }
        val footerPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color     = Color.GRAY
            textSize  = 9f
        }

        // These are vars because newPage reassigns them, and the local functions below read
        // whatever page and canvas are current.
        val pdfDoc  = PdfDocument()
        var pageNum = 1
        var pageInfo = PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, pageNum).create()
        var page     = pdfDoc.startPage(pageInfo)
        var canvas   = page.canvas
        var cursorY  = MARGIN

        // The footer goes onto the current canvas with the current pageNum, so it must be drawn
        // before newPage finishes that page. Its baseline is 842 - 28 = 814.
        fun drawFooter() {
            canvas.drawText(
                "BelveVik · 生成于 $dateStr · 第 $pageNum 页",
                MARGIN, PAGE_H - 28f, footerPaint
            )
        }

        // PdfDocument allows only one open page at a time, so the current page is finished before
        // the next one is started, and the cursor returns to the top margin.
        fun newPage() {
            pdfDoc.finishPage(page)
            pageNum++
            pageInfo = PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, pageNum).create()
            page     = pdfDoc.startPage(pageInfo)
            canvas   = page.canvas
            cursorY  = MARGIN
        }

        // Title
        canvas.drawText(docTitle, MARGIN, cursorY, titlePaint)
        // Trace: the cursor starts at 48, moves to 48 + 18 + 8 = 74 for the date, then 74 + 11 +
        // 20 = 105 where the first section begins.
        cursorY += titlePaint.textSize + 8f

        // 日期
        canvas.drawText("日期：$dateStr", MARGIN, cursorY, bodyPaint)
        cursorY += bodyPaint.textSize + 20f

        for (section in sections) {
            // Heading
            val hLayout = StaticLayout.Builder.obtain(
                section.heading, 0, section.heading.length, headingPaint, BODY_W.toInt()
            ).setAlignment(Layout.Alignment.ALIGN_NORMAL).build()

            // Body
            val bLayout = StaticLayout.Builder.obtain(
                section.body, 0, section.body.length, bodyPaint, BODY_W.toInt()
            ).setAlignment(Layout.Alignment.ALIGN_NORMAL).build()

            // The extra 24 covers the 8-point gap between heading and body plus 16 points of space
            // after the body.
            val sectionHeight = hLayout.height + bLayout.height + 24f

            // Page break
            if (cursorY + sectionHeight > PAGE_H - 84f) {
                drawFooter()
                newPage()
            }

            // StaticLayout draws at the canvas origin, so the canvas is translated to the cursor
            // and restored afterwards, leaving later drawing unshifted.
            canvas.save()
            canvas.translate(MARGIN, cursorY)
            hLayout.draw(canvas)
            canvas.translate(0f, hLayout.height.toFloat() + 8f)
            bLayout.draw(canvas)
            canvas.restore()

            // The cursor advances by the same amount used in the fit check, so the page-break test
            // and the actual layout stay in step.
            cursorY += hLayout.height + bLayout.height + 24f
        }

        // The last page gets its footer and is finished here, because writeTo needs every page
        // finished.
        drawFooter()
        pdfDoc.finishPage(page)

        return try {
            // use closes the file stream even if writeTo throws, and the document is closed on
            // both the success and failure paths.
            file.outputStream().use { pdfDoc.writeTo(it) }
            pdfDoc.close()
            // The authority is the app package name plus ".fileprovider", and the result is a
            // shareable content Uri for the cached file.
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file
            )
        } catch (e: Exception) {
            android.util.Log.e(TAG, "PDF export failed", e)
            pdfDoc.close()
            null
        }
    }

    /**
     * The date pattern has minute precision and uses a fixed locale, so its format does not depend
     * on the device language.
     */
    private fun formatNow(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
}
