#!/usr/bin/env python3
"""Writes the flat, pinned dependency list between the BEGIN/END markers of pom.xml.

Gradle-published POMs don't resolve cleanly in Maven (hard version ranges, AAR modules referenced
without <type>), so the whole graph is resolved here once, Gradle-like (highest version wins, pins
override), and pom.xml lists every artifact with its packaging and <exclusions>*:*.
Usage: tools/flatten-deps.py tools/deps-roots.txt tools/deps-pins.txt   (needs mvn for downloads)
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def read(path):
    return [l.split('#')[0].strip() for l in open(path) if l.split('#')[0].strip()]

def pom_path(g, a, v):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    def get(x):
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={x[0]}:{x[1]}:{x[2]}:pom',
                        '-Dtransitive=false'], capture_output=True)
    with ThreadPoolExecutor(8) as ex:
        list(ex.map(get, missing))

def key(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]

def clean(v):
    m = re.match(r'^[\[(]([^,\])]*)', v or '')
    return m.group(1) if m else v

poms = {}
def load(g, a, v):
    if (g, a, v) in poms:
        return poms[(g, a, v)]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([(g, a, v)])
    if not os.path.exists(p):
        poms[(g, a, v)] = None
        return None
    root = ET.parse(p).getroot()
    def t(e, n):
        x = e.find(NS + n)
        return x.text.strip() if x is not None and x.text else None
    props, mgmt = {}, {}
    par = root.find(NS + 'parent')
    if par is not None:
        pp = load(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        if pp:
            props.update(pp['props']); mgmt.update(pp['mgmt'])
    props['project.version'] = t(root, 'version') or (t(par, 'version') if par is not None else v)
    pe = root.find(NS + 'properties')
    for e in (pe if pe is not None else []):
        props[e.tag.replace(NS, '')] = (e.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        dg, da, dv = sub(t(d, 'groupId')), sub(t(d, 'artifactId')), sub(t(d, 'version'))
        if t(d, 'scope') == 'import':
            bom = load(dg, da, dv)
            if bom:
                mgmt.update(bom['mgmt'])
        else:
            mgmt[(dg, da)] = dv
    deps = []
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        if t(d, 'scope') in ('test', 'provided', 'system') or t(d, 'optional') == 'true':
            continue
        dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
        dv = clean(sub(t(d, 'version')) or mgmt.get((dg, da)))
        if dv:
            deps.append((dg, da, dv))
    info = {'props': props, 'mgmt': mgmt, 'deps': deps, 'packaging': sub(t(root, 'packaging')) or 'jar'}
    poms[(g, a, v)] = info
    return info

def main():
    roots = [tuple(r.split(':')) for r in read(sys.argv[1])]
    pins = dict(((p.split(':')[0], p.split(':')[1]), p.split(':')[2]) for p in read(sys.argv[2]))
    drop = {ga for ga, v in pins.items() if v == '-'}
    while True:
        sel = {}
        for g, a, v in roots:
            sel[(g, a)] = pins.get((g, a), v)
        changed, seen = True, set()
        while changed:
            changed = False
            todo = [(g, a, v) for (g, a), v in sel.items() if (g, a, v) not in seen]
            fetch(todo)
            for g, a, v in todo:
                seen.add((g, a, v))
                info = load(g, a, v)
                if not info:
                    print(f'NOT SERVED: {g}:{a}:{v}', file=sys.stderr); continue
                for dg, da, dv in info['deps']:
                    if (dg, da) in drop:
                        continue
                    dv = pins.get((dg, da), dv)
                    if (dg, da) not in sel or key(dv) > key(sel[(dg, da)]):
                        sel[(dg, da)] = dv; changed = True
        break
    out = []
    for (g, a), v in sorted(sel.items()):
        info = poms.get((g, a, v))
        if not info or info['packaging'] == 'pom':
            continue
        typ = '\n      <type>aar</type>' if info['packaging'] == 'aar' else ''
        out.append(f'    <dependency>\n      <groupId>{g}</groupId>\n      <artifactId>{a}</artifactId>\n'
                   f'      <version>{v}</version>{typ}\n      <exclusions><exclusion><groupId>*</groupId>'
                   f'<artifactId>*</artifactId></exclusion></exclusions>\n    </dependency>')
    pom = open('pom.xml').read()
    pom = re.sub(r'(<!-- BEGIN flat -->\n).*?(\s*<!-- END flat -->)', lambda m: m.group(1) + '\n'.join(out) + m.group(2),
                 pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
    print(f'{len(out)} artifacts', file=sys.stderr)

main()
