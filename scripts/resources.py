#!/usr/bin/env python3
"""Resources of the build: run by Maven (exec-maven-plugin) in generate-sources.

Puts each AAR's classes on the class path (target/classes), compiles the AARs' resources and the app's own
(src/main/res) with Debian's aapt2, links them against Debian's framework-res.apk into target/resources.apk,
writes R for the app and for every package that reads it, and writes Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

AAPT2 = '/usr/lib/android-sdk/build-tools/debian/aapt2'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'brivizo.rqrc0ode.andro0ild'
# Packages of the code that import R from other names than the manifest's package.
CODE_PACKAGES = ['com.pelbezo.ewmxns', 'com.belvoro.ewmxns', 'com.valsazo.app.utils']
FRAMEWORK_API = 29

T = 'target'
WORK = os.path.join(T, 'aapt')


def run(*args):
    subprocess.run(args, check=True)


def qualifier_api(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def copy_library_res(src, dst):
    """The AAR's res, less folders for newer APIs than the framework, with material's macros inlined and
    androidx.core's android:lStar kept as a local attr of the same name in R.styleable."""
    macros = {}
    for values in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(values, encoding='utf-8').read()):
            macros[name] = value
    for folder in os.listdir(src):
        if qualifier_api(folder) > FRAMEWORK_API:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if not name.endswith('.xml'):
                shutil.copy(path, os.path.join(dst, folder, name))
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            open(os.path.join(dst, folder, name), 'w', encoding='utf-8').write(text)


def main():
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(WORK, ignore_errors=True)
    os.makedirs(WORK)
    packages = list(CODE_PACKAGES)
    compiled = []
    for aar in sorted(glob.glob(os.path.join(T, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(WORK, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            copy_library_res(res, os.path.join(out, 'res-api%d' % FRAMEWORK_API))
            flat = os.path.join(WORK, name + '.zip')
            run(AAPT2, 'compile', '--dir', os.path.join(out, 'res-api%d' % FRAMEWORK_API), '-o', flat)
            compiled.append(flat)
    app_flat = os.path.join(WORK, 'app.zip')
    run(AAPT2, 'compile', '--dir', 'src/main/res', '-o', app_flat)

    r_dir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    extra = sorted(set(p for p in packages if p != APP_PACKAGE))
    run(AAPT2, 'link', '-I', FRAMEWORK, '--manifest', 'src/main/AndroidManifest.xml',
        '-o', os.path.join(T, 'resources.apk'), '--java', r_dir, '--auto-add-overlay',
        '--extra-packages', ':'.join(extra), *[a for flat in compiled for a in ('-R', flat)], '-R', app_flat)

    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=src/main/AndroidManifest.xml\n'
                'android_resource_apk=%s/resources.apk\n'
                'android_custom_package=%s\n' % (T, APP_PACKAGE))


if __name__ == '__main__':
    main()
