#!/usr/bin/env python3
"""Writes an R class for each library package, holding the library's own symbols (its R.txt)
with the values aapt gave them in the app (the app's R.txt), as the Android plugin does.

Usage: library-r.py APP_R_TXT AAR_DIR OUT_DIR
"""
import os, re, sys

app_r, aar_dir, out = sys.argv[1:4]
# ViewWebAdapter reads item_web_detalle's title through androidx.media.R, a library the app
# does not otherwise need: its R holds just that id.
EXTRA = {'androidx.media': {('id', 'title')}}

values = {}
for line in open(app_r, encoding='utf-8'):
    kind, typ, name, val = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, val)


def write(package, symbols):
    by_type = {}
    for typ, name in sorted(symbols):
        if (typ, name) in values:
            by_type.setdefault(typ, []).append(name)
    lines = ['package %s;' % package, '', 'public final class R {']
    for typ, names in sorted(by_type.items()):
        lines.append('  public static final class %s {' % typ)
        for name in names:
            kind, val = values[(typ, name)]
            lines.append('    public static %s %s = %s;' % (kind, name, val))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


packages = dict((p, set(s)) for p, s in EXTRA.items())
for aar in sorted(os.listdir(aar_dir)):
    manifest = os.path.join(aar_dir, aar, 'AndroidManifest.xml')
    rtxt = os.path.join(aar_dir, aar, 'R.txt')
    if not (os.path.isfile(manifest) and os.path.isfile(rtxt)):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    symbols = packages.setdefault(package, set())
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols.add((parts[1], parts[2]))
for package, symbols in packages.items():
    if package != 'vn.lorveto.labanphongthuy':
        write(package, symbols)
