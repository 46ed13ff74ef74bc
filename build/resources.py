#!/usr/bin/env python3
"""Build step run by Maven (antrun, generate-sources), from the project root.

Puts the AARs' classes into target/classes, links their res and src/main/res with aapt2 into
target/resources.ap_ (ids pinned to the committed R.java), writes an R class per AAR package
into target/generated-sources/r and Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, zipfile

T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_R = "src/main/java/com/zalvovan/gps/R.java"


def run(*cmd):
    subprocess.run(cmd, check=True)


def read_symbols(path):
    """(type, name) -> (java type, value) from an R.txt."""
    table = {}
    with open(path) as f:
        for line in f:
            jtype, rtype, name, value = line.rstrip("\n").split(" ", 3)
            table[(rtype, name)] = (jtype, value)
    return table


def main():
    unpacked, zips, libs = os.path.join(T, "aar"), os.path.join(T, "aapt"), []
    for d in (unpacked, zips, os.path.join(T, "generated-sources", "r"), os.path.join(T, "r-app")):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)

    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(unpacked, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(T, "classes"))
        manifest = open(os.path.join(out, "AndroidManifest.xml")).read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((package, os.path.join(out, "R.txt")))
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            run("aapt2", "compile", "--dir", res, "-o", os.path.join(zips, name + ".zip"))
    run("aapt2", "compile", "--dir", "src/main/res", "-o", os.path.join(zips, "zz-app.zip"))

    # Stable ids: one line a resource of the committed R.java, styleable left out.
    stable = os.path.join(T, "stable-ids.txt")
    with open(APP_R) as f, open(stable, "w") as out:
        rtype = None
        for line in f:
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                rtype = m.group(1)
                continue
            m = re.match(r"\s*public static int (\w+) = (0x[0-9a-f]+);", line)
            if m and rtype != "styleable":
                out.write("com.zalvovan.gps:%s/%s = %s\n" % (rtype, m.group(1), m.group(2)))

    link = ["aapt2", "link", "-o", os.path.join(T, "resources.ap_"), "-I", FRAMEWORK,
            "--manifest", "src/main/AndroidManifest.xml", "--auto-add-overlay", "--non-final-ids",
            "--no-version-vectors", "--stable-ids", stable, "--java", os.path.join(T, "r-app"),
            "--output-text-symbols", os.path.join(T, "R.txt")]
    for z in sorted(glob.glob(os.path.join(zips, "*.zip"))):
        link += ["-R", z]
    run(*link)

    final = read_symbols(os.path.join(T, "R.txt"))
    packages = {}
    for package, rtxt in libs:
        if os.path.exists(rtxt):
            packages.setdefault(package, {}).update(read_symbols(rtxt))
    for package, symbols in packages.items():
        classes = {}
        for (rtype, name) in symbols:
            if (rtype, name) in final:
                jtype, value = final[(rtype, name)]
                classes.setdefault(rtype, []).append("    public static %s %s = %s;" % (jtype, name, value))
        folder = os.path.join(T, "generated-sources", "r", *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w") as out:
            out.write("package %s;\n\npublic final class R {\n" % package)
            for rtype, fields in sorted(classes.items()):
                out.write("  public static final class %s {\n%s\n  }\n" % (rtype, "\n".join(fields)))
            out.write("}\n")

    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    root = os.path.abspath(".")
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s/src/main/AndroidManifest.xml\n" % root)
        out.write("android_resource_apk=%s/%s/resources.ap_\n" % (root, T))
        out.write("android_merged_assets=%s/src/main/assets\n" % root)
        out.write("android_custom_package=com.zalvovan.gps\n")


main()
