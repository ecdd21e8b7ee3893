#!/usr/bin/env python3
"""The Android build steps that Maven has no plug-in for here.

  python3 tools/android.py deps
      Before Maven builds: installs the build extension (type aar read as a jar) into the local
      repository, downloads every AAR of the dependency closure and installs its classes (classes.jar
      and libs/*.jar) as that artifact's jar; an artifact of packaging pom gets an empty jar.
  python3 tools/android.py res <class path>
      Run by Maven (generate-sources) with the test class path: links src/main/res with the resources
      of every AAR on the class path through Debian's aapt, and writes R.java for the app and for each
      library package, the merged manifest, the resource apk and Robolectric's test_config.properties.
"""
import glob, io, os, re, shutil, subprocess, sys, urllib.request, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target", "android")
REPO = os.environ.get("MAVEN_REPO_LOCAL", os.path.expanduser("~/.m2/repository"))
CENTRAL = "https://repo.maven.apache.org/maven2"
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.belvevik.app"
EXT = ("com.belvevik.build", "aar-as-jar", "1")
A = "http://schemas.android.com/apk/res/android"
T = "http://schemas.android.com/tools"

COMPONENTS_XML = """<component-set><components><component>
  <role>org.apache.maven.artifact.handler.ArtifactHandler</role>
  <role-hint>aar</role-hint>
  <implementation>org.apache.maven.artifact.handler.DefaultArtifactHandler</implementation>
  <configuration>
    <type>aar</type><extension>jar</extension><packaging>aar</packaging>
    <language>java</language><addedToClasspath>true</addedToClasspath>
  </configuration>
</component></components></component-set>
"""


def artifact_dir(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v)


def mark_installed(path):
    """Records a file as installed locally, so that Maven does not look for it on a remote repository."""
    name = os.path.basename(path)
    rr = os.path.join(os.path.dirname(path), "_remote.repositories")
    lines = open(rr).read().splitlines() if os.path.exists(rr) else []
    lines = [l for l in lines if not l.startswith(name + ">")] + [name + ">="]
    open(rr, "w").write("\n".join(lines) + "\n")
    for stale in glob.glob(path + ".lastUpdated"):
        os.remove(stale)


def write_jar(path, entries):
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, "w", zipfile.ZIP_DEFLATED) as out:
        out.writestr("META-INF/MANIFEST.MF", "Manifest-Version: 1.0\n")
        for name, data in entries:
            out.writestr(name, data)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "wb").write(buf.getvalue())
    mark_installed(path)


def install_extension():
    g, a, v = EXT
    d = artifact_dir(g, a, v)
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, f"{a}-{v}.pom"), "w").write(
        f'<project><modelVersion>4.0.0</modelVersion><groupId>{g}</groupId>'
        f'<artifactId>{a}</artifactId><version>{v}</version></project>\n')
    mark_installed(os.path.join(d, f"{a}-{v}.pom"))
    write_jar(os.path.join(d, f"{a}-{v}.jar"), [("META-INF/plexus/components.xml", COMPONENTS_XML)])


def mvn(args, cwd):
    r = subprocess.run(["mvn", "-B", "-q"] + args, cwd=cwd)
    if r.returncode:
        sys.exit(f"mvn {' '.join(args)} failed in {cwd}")


def closure():
    """Every artifact of the project's dependency tree, read from the POMs alone."""
    os.makedirs(TARGET, exist_ok=True)
    out = os.path.join(TARGET, "tree.txt")
    mvn(["org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree", "-DoutputFile=" + out], ROOT)
    arts = set()
    for line in open(out).read().splitlines()[1:]:
        parts = re.sub(r"^[|+\\\- ]+", "", line).split(":")
        if len(parts) == 5:
            g, a, t, v, _ = parts
        elif len(parts) == 6:
            g, a, t, _, v, _ = parts
        else:
            continue
        arts.add((g, a, v))
    return sorted(arts)


def packaging(g, a, v):
    pom = os.path.join(artifact_dir(g, a, v), f"{a}-{v}.pom")
    m = re.search(r"<packaging>\s*([^<\s]+)\s*</packaging>", open(pom, encoding="utf-8").read())
    return m.group(1) if m else "jar"


def fetch_aars(aars):
    """Downloads the .aar files through Maven, from a throwaway project that knows no aar handler."""
    missing = [x for x in aars if not os.path.exists(os.path.join(artifact_dir(*x), f"{x[1]}-{x[2]}.aar"))]
    if not missing:
        return
    d = os.path.join(TARGET, "fetch")
    os.makedirs(d, exist_ok=True)
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in missing)
    open(os.path.join(d, "pom.xml"), "w").write(
        "<project><modelVersion>4.0.0</modelVersion><groupId>fetch</groupId><artifactId>fetch</artifactId>"
        f"<version>1</version><dependencies>{deps}</dependencies></project>\n")
    mvn(["org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"], d)


def central_has(g, a, v, ext):
    req = urllib.request.Request(f"{CENTRAL}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}", method="HEAD")
    try:
        return urllib.request.urlopen(req).status == 200
    except Exception:
        return False


def deps():
    install_extension()
    arts = closure()
    aars = [x for x in arts if packaging(*x) == "aar"]
    fetch_aars(aars)
    for g, a, v in aars:
        d = artifact_dir(g, a, v)
        jar = os.path.join(d, f"{a}-{v}.jar")
        aar = os.path.join(d, f"{a}-{v}.aar")
        if os.path.exists(jar) and os.path.getmtime(jar) >= os.path.getmtime(aar):
            continue
        entries, seen = [], {"META-INF/MANIFEST.MF"}
        with zipfile.ZipFile(aar) as z:
            inner = [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]
            for n in inner:
                with zipfile.ZipFile(io.BytesIO(z.read(n))) as cj:
                    for e in cj.infolist():
                        if not e.is_dir() and e.filename not in seen:
                            seen.add(e.filename)
                            entries.append((e.filename, cj.read(e)))
        write_jar(jar, entries)
    for g, a, v in arts:
        jar = os.path.join(artifact_dir(g, a, v), f"{a}-{v}.jar")
        if packaging(g, a, v) == "pom" and not os.path.exists(jar) and not central_has(g, a, v, "jar"):
            write_jar(jar, [])
    print(f"{len(arts)} artifacts, {len(aars)} AARs installed as jars")


# ---------------------------------------------------------------- resources

def extract_aar(aar):
    """Unpacks an AAR's manifest and res/ (in aapt 1's forms) into target/android/aars/<name>."""
    d = os.path.join(TARGET, "aars", os.path.basename(aar)[:-4])
    stamp = os.path.join(d, ".done")
    if os.path.exists(stamp):
        return d
    shutil.rmtree(d, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == "AndroidManifest.xml" or (n.startswith("res/") and not n.endswith("/")):
                z.extract(n, d)
    for f in glob.glob(os.path.join(d, "res", "values*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        # API 30's value "always" is unknown to aapt's API 29 framework (core-splashscreen, values-v30).
        t = re.sub(r'\s*<item name="android:windowLayoutInDisplayCutoutMode">always</item>', "", t)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)
    open(stamp, "w").close()
    return d


def newer_android_attrs(android_all):
    """An apk of package android declaring the attributes that framework-res.apk (API 29) lacks, at their ids."""
    apk = os.path.join(TARGET, "android-attrs.apk")
    if os.path.exists(apk):
        return apk
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK_RES], capture_output=True, text=True).stdout
    known = max(int(m, 16) for m in re.findall(r"resource 0x(0101[0-9a-f]{4}) android:attr/", dump))
    javap = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"],
                           capture_output=True, text=True, check=True).stdout
    attrs = [(n, int(v)) for n, v in re.findall(r"static final int (\w+) = (\d+);", javap) if int(v) > known]
    d = os.path.join(TARGET, "android-attrs")
    os.makedirs(os.path.join(d, "res", "values"), exist_ok=True)
    open(os.path.join(d, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    fmt = "reference|string|color|dimension|boolean|integer|float|fraction"
    body = "".join(f'  <attr name="{n}" format="{fmt}"/>\n  <public type="attr" name="{n}" id="0x{v:08x}"/>\n'
                   for n, v in attrs)
    open(os.path.join(d, "res", "values", "public.xml"), "w").write(f"<resources>\n{body}</resources>\n")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"),
                    "-S", os.path.join(d, "res"), "-F", apk], check=True)
    return apk


def merge_manifests(app_manifest, lib_manifests, out):
    """The app's manifest with the components and permissions of each library; tools:node="remove" holds."""
    ET.register_namespace("android", A)
    ET.register_namespace("tools", T)
    name = f"{{{A}}}name"
    node = f"{{{T}}}node"
    app = ET.parse(app_manifest).getroot()
    application = app.find("application")
    removed = {(e.tag, e.get(name)) for e in app.iter() if e.get(node) == "remove"}

    def add(parent, child):
        k = (child.tag, child.get(name))
        if k in removed or child.tag in ("uses-sdk",):
            return
        same = [e for e in parent if (e.tag, e.get(name)) == k] if k[1] else []
        if same:
            for grandchild in child:
                add(same[0], grandchild)
        else:
            copy = ET.fromstring(ET.tostring(child))
            for c in list(copy):
                copy.remove(c)
            parent.append(copy)
            for grandchild in child:
                add(copy, grandchild)

    for lib in lib_manifests:
        root = ET.parse(lib).getroot()
        for e in root:
            if e.tag == "application":
                for c in e:
                    add(application, c)
            elif e.tag in ("uses-permission", "permission"):
                add(app, e)
    for parent in list(app.iter()):
        for c in list(parent):
            if c.get(node) == "remove":
                parent.remove(c)
    for e in app.iter():
        for k in [k for k in e.attrib if k.startswith(f"{{{T}}}")]:
            del e.attrib[k]
    text = ET.tostring(app, encoding="unicode").replace("${applicationId}", APP_PACKAGE)
    open(out, "w", encoding="utf-8").write('<?xml version="1.0" encoding="utf-8"?>\n' + text + "\n")


def res(classpath):
    entries = [p for p in classpath.split(os.pathsep) if p]
    aars = [p[:-4] + ".aar" for p in entries if p.endswith(".jar") and os.path.exists(p[:-4] + ".aar")]
    android_all = next(p for p in entries if "/android-all/" in p)
    libs = [extract_aar(a) for a in aars]
    packages = []
    for d in libs:
        m = os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(m):
            p = ET.parse(m).getroot().get("package")
            if p and p not in packages and p != APP_PACKAGE:
                packages.append(p)
    manifest = os.path.join(TARGET, "AndroidManifest.xml")
    merge_manifests(os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
                    [os.path.join(d, "AndroidManifest.xml") for d in libs
                     if os.path.exists(os.path.join(d, "AndroidManifest.xml"))], manifest)
    gen = os.path.join(ROOT, "target", "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    assets = os.path.join(TARGET, "assets")
    os.makedirs(assets, exist_ok=True)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-S", os.path.join(ROOT, "src", "main", "res")]
    for d in libs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    cmd += ["-I", FRAMEWORK_RES, "-I", newer_android_attrs(android_all), "-J", gen,
            "--extra-packages", ":".join(packages), "-F", apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr)
    props = os.path.join(ROOT, "target", "generated-test-resources", "android", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    open(os.path.join(props, "test_config.properties"), "w").write(
        f"android_merged_manifest={manifest}\nandroid_merged_assets={assets}\n"
        f"android_resource_apk={apk}\nandroid_custom_package={APP_PACKAGE}\n")
    print(f"aapt: {len(libs)} libraries, {len(packages)} R packages")


if __name__ == "__main__":
    if sys.argv[1:2] == ["deps"]:
        deps()
    elif sys.argv[1:2] == ["res"]:
        res(sys.argv[2])
    else:
        sys.exit(__doc__)
