#!/usr/bin/env python3
"""The Android part of the Maven build (stdlib only), run at generate-sources.

usage: android_res.py TARGET_DIR PROJECT_DIR
1. unpacks each AAR that maven-dependency-plugin listed (target/aar/main.txt, test.txt) and puts its classes
   (classes.jar, libs/*.jar) into target/classes or target/test-classes;
2. copies each AAR's res/ and rewrites what Debian's aapt (API 29 framework) cannot read;
3. runs aapt over src/main/res and those copies into target/aapt/resources.ap_ and R for the app;
4. writes an R class for each library package, whose fields are the app R's (one resource table);
5. writes BuildConfig and links the compile set: src/main/java and stubs/ less build-tools/left-out.txt
   (stubs/hosts/ holds the stand-ins of servers and devices: they are compiled with the tests).
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET, BASE = sys.argv[1], sys.argv[2]
APP_PACKAGE = 'com.lanrotro.lightplay'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
X = os.path.join(TARGET, 'aar', 'x')
COMPAT = os.path.join(TARGET, 'aapt', 'compat-res')


def aar_list(name):
    path = os.path.join(TARGET, 'aar', name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith('.aar')]


def unpack(aar, classes_dir):
    parts = aar.split(os.sep)
    name = f'{parts[-4]}_{parts[-3]}-{parts[-2]}' if len(parts) >= 4 else os.path.basename(aar)
    out = os.path.join(X, name)
    stamp = os.path.join(out, '.done')
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for info in z.infolist():
                        if info.filename.startswith('META-INF/') and not info.filename.endswith('.kotlin_module'):
                            continue
                        z.extract(info, classes_dir)
        STAND_IN_ATTRS.clear()
        sanitize(out)
        open(stamp, 'w').write('\n'.join(sorted(STAND_IN_ATTRS)))
    STAND_INS.update(open(stamp).read().split())
    return out


# ---- rewrites of AAR resources that aapt v1 against the API 29 framework cannot link ----
PUBLIC_ANDROID_ATTRS = None


def public_android_attrs():
    global PUBLIC_ANDROID_ATTRS
    if PUBLIC_ANDROID_ATTRS is None:
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        PUBLIC_ANDROID_ATTRS = set(re.findall(r'android:attr/(\w+): flags=0x40000000', dump))
    return PUBLIC_ANDROID_ATTRS


STAND_IN_ATTRS = set()
STAND_INS = set()  # over all AARs


def sanitize(out):
    res = os.path.join(out, 'res')
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)(-|$)', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value
    public = public_android_attrs()
    for root, _, files in os.walk(res):
        values = os.path.basename(root).startswith('values')
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(root, f)
            text = orig = open(path, encoding='utf-8').read()
            for name, value in macros.items():
                text = text.replace(f'@macro/{name}', value)
            if values:
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:\w+")', r'<attr \1', text)

                def styleable_attr(m):
                    attr = m.group(1)
                    if attr in public:
                        return m.group(0)
                    STAND_IN_ATTRS.add(attr)
                    return f'<attr name="android_{attr}"'
                text = re.sub(r'<attr name="android:(\w+)"', styleable_attr, text)
                text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                              lambda m: m.group(0) if m.group(1) in public else '', text)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in public else '', text)
            if text != orig:
                open(path, 'w', encoding='utf-8').write(text)


def write_compat_res():
    attrs = sorted(STAND_INS)
    shutil.rmtree(COMPAT, ignore_errors=True)
    os.makedirs(os.path.join(COMPAT, 'values'), exist_ok=True)
    body = ''.join(f'  <attr name="android_{a}" format="reference|string|integer|float|color|boolean|dimension"/>\n'
                   for a in attrs)
    open(os.path.join(COMPAT, 'values', 'attrs.xml'), 'w').write(f'<resources>\n{body}</resources>\n')


def package_of(aar_dir):
    manifest = os.path.join(aar_dir, 'AndroidManifest.xml')
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if m:
            return m.group(1)
    return None


def library_r(package, app_r_types, out_dir):
    path = os.path.join(out_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    body = ''.join(f'  public static class {t} extends {APP_PACKAGE}.R.{t} {{}}\n' for t in app_r_types)
    open(path, 'w').write(f'package {package};\n\n/** Generated: this library\'s resources are in the app\'s table. */\n'
                          f'public final class R {{\n{body}}}\n')


def link_compile_set():
    left_out = set()
    listing = os.path.join(BASE, 'build-tools', 'left-out.txt')
    if os.path.exists(listing):
        for line in open(listing, encoding='utf-8'):
            line = line.split('#')[0].strip()
            if line:
                left_out.add(os.path.normpath(line))
    out = os.path.join(TARGET, 'compile-set')
    shutil.rmtree(out, ignore_errors=True)
    for root_name in ('src/main/java', 'stubs'):
        root = os.path.join(BASE, root_name)
        for d, _, files in os.walk(root):
            for f in files:
                if not (f.endswith('.kt') or f.endswith('.java')):
                    continue
                src = os.path.join(d, f)
                rel = os.path.relpath(src, BASE)
                if rel in left_out or rel.startswith('stubs/hosts/'):
                    continue
                dest = os.path.join(out, root_name.replace('/', '_'), os.path.relpath(src, root))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(src, dest)


def write_build_config(out_dir):
    path = os.path.join(out_dir, *APP_PACKAGE.split('.'), 'BuildConfig.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(f'package {APP_PACKAGE};\n\n/** Generated, as the Android build would for the lightplay flavor. */\n'
                          'public final class BuildConfig {\n'
                          '  public static final boolean DEBUG = true;\n'
                          f'  public static final String APPLICATION_ID = "{APP_PACKAGE}";\n'
                          '  public static final String BUILD_TYPE = "debug";\n'
                          '  public static final String FLAVOR = "lightplay";\n'
                          '  public static final int VERSION_CODE = 2601;\n'
                          '  public static final String VERSION_NAME = "2.6.01";\n}\n')


def main():
    main_aars = [unpack(a, os.path.join(TARGET, 'classes')) for a in aar_list('main.txt')]
    test_aars = [unpack(a, os.path.join(TARGET, 'test-classes')) for a in aar_list('test.txt')]
    write_compat_res()
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    gen_test = os.path.join(TARGET, 'generated-test-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(gen_test, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(gen_test)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(TARGET, 'aapt', 'resources.ap_'),
           '-S', os.path.join(BASE, 'src/main/res')]
    for d in main_aars + test_aars:
        if os.path.isdir(os.path.join(d, 'res')):
            cmd += ['-S', os.path.join(d, 'res')]
    cmd += ['-S', COMPAT]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    open(os.path.join(TARGET, 'aapt', 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    app_r = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    text = open(app_r, encoding='utf-8').read()
    text = text.replace('public static final class', 'public static class')
    open(app_r, 'w', encoding='utf-8').write(text)
    types = re.findall(r'public static class (\w+)', text)
    for dirs, out in ((main_aars, gen), (test_aars, gen_test)):
        for d in dirs:
            package = package_of(d)
            if package and package != APP_PACKAGE:
                library_r(package, types, out)
    write_build_config(gen)
    link_compile_set()


main()
