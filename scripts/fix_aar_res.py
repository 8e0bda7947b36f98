"""Build step (scripts/aapt.sh): rewrites an AAR's values XML into the forms that Debian's aapt (v1)
reads: <id> tags become <item type="id">, <macro>s are put in place of their @macro references,
framework attributes lose the format that a library repeats for them, a percentage dimen becomes a
fraction item, and layouts may name an
id before the view that declares it."""
import glob, re, sys

NEWER = 'lStar|fontVariationSettings|ttcIndex'
FORMATS = {'lStar': 'float', 'fontVariationSettings': 'string', 'ttcIndex': 'integer'}
res = sys.argv[1]
files = glob.glob(res + '/values*/*.xml')
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value.strip()
for f in glob.glob(res + '/**/*.xml', recursive=True):
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    for _ in range(3):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    # a styleable's attribute that aapt lacks becomes an app attribute under the same R name (never set)
    t = re.sub(r'<attr name="android:(%s)"\s*/>' % NEWER, lambda m: '<attr name="android_%s" format="%s"/>' % (m.group(1), FORMATS[m.group(1)]), t)
    t = re.sub(r'\s*<item name="android:(%s)">[^<]*</item>' % NEWER, '', t)
    t = re.sub(r'\s+android:(%s)="[^"]*"' % NEWER, '', t)
    if '/layout' in f:
        t = t.replace('"@id/', '"@+id/')
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
