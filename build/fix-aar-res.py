#!/usr/bin/env python3
"""Build step: rewrites an AAR's res/ in place into forms Debian's aapt (older than the AARs) reads.
<id> tags become <item type="id">, <macro>s are written out where they are used, the API 31 attribute
android:lStar goes, a framework attribute is not given a format again, an attribute listed twice in one
<declare-styleable> stays once, layouts' @id/ references become @+id/, and folders for API 30 and up go."""
import os, re, shutil, sys

# Resources only for API 30 and above name framework resources that this aapt's framework lacks.
for entry in os.listdir(sys.argv[1]):
    level = re.search(r'-v(\d+)(?:-|$)', entry)
    if level and int(level.group(1)) >= 30:
        shutil.rmtree(os.path.join(sys.argv[1], entry))

macros = {}
for top, _, names in os.walk(sys.argv[1]):
    for name in names:
        if name.endswith('.xml'):
            for key, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(top, name), encoding='utf-8').read()):
                macros[key] = value.strip()
for _ in range(3):
    macros = {k: re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}

for top, _, names in os.walk(sys.argv[1]):
    for name in names:
        if not name.endswith('.xml'):
            continue
        path = os.path.join(top, name)
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]*)">[^<]*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'[ \t]*<macro [^>]*>.*?</macro>\n?|[ \t]*<macro [^>]*/>\n?', '', new, flags=re.S)
        new = re.sub(r'<dimen name="([^"]+)">(\d+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'[ \t]*<attr name="android:lStar"\s*/>\n?', '', new)
        new = re.sub(r' android:lStar="[^"]*"', '', new)

        def dedupe(match):
            seen, out = set(), []
            for line in match.group(0).split('\n'):
                attr = re.search(r'<attr name="([^"]+)"\s*/>', line)
                if attr:
                    if attr.group(1) in seen:
                        continue
                    seen.add(attr.group(1))
                out.append(line)
            return '\n'.join(out)
        new = re.sub(r'<declare-styleable .*?</declare-styleable>', dedupe, new, flags=re.S)
        if '/layout' in top:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
