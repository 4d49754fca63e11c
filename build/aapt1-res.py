#!/usr/bin/env python3
"""Rewrites the unpacked AARs' res/ in place into what Debian's aapt (AAPT1) reads.

Newer AARs use AAPT2-era constructs; each rewrite keeps the resource's meaning:
<macro> values are inlined, <id name=x/> becomes <item type="id">, percent dimens become
untyped items, format= is dropped from re-declared android: attrs, repeated attrs inside a
declare-styleable are dropped, android:lStar becomes an own attr of the same R name, forward
@id/ references become @+id/, and qualifier folders for API 30 and above (unknown to the API 29
framework) are removed.
"""
import os, re, shutil, sys

root = sys.argv[1]
V30 = re.compile(r'-v(\d+)$')

for aar in sorted(os.listdir(root)):
    res = os.path.join(root, aar, 'res')
    if not os.path.isdir(res):
        continue
    for folder in os.listdir(res):
        m = V30.search(folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    values = [os.path.join(res, f, x) for f in os.listdir(res) if f.startswith('values')
              for x in os.listdir(os.path.join(res, f)) if x.endswith('.xml')]
    for path in values:
        for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[name] = val.strip()
    for dirpath, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(dirpath, f)
            s = open(path, encoding='utf-8').read()
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', t)
            t = re.sub(r'<attr\b[^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), t)
            # android:lStar (API 31) is unknown to the API 29 framework: declared here as an own
            # attr of the same R name (styleable index X_android_lStar), which nothing sets.
            t = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', t)
            t = re.sub(r'\s*android:lStar="[^"]*"', '', t)
            if os.path.basename(dirpath).startswith('layout'):
                t = t.replace('"@id/', '"@+id/')

            def dedupe(m):
                seen, out = set(), []
                for line in m.group(0).split('\n'):
                    a = re.match(r'\s*<attr\b[^>]*?name="([^"]+)"[^>]*/>\s*$', line)
                    if a and a.group(1) in seen:
                        continue
                    if a:
                        seen.add(a.group(1))
                    out.append(line)
                return '\n'.join(out)
            t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
            if t != s:
                open(path, 'w', encoding='utf-8').write(t)
