import re,sys,os,json
src=open('build/unnamed-names/rw.py').read()
exec(src[src.index('def split_args'):src.index('def launch')])
miss=json.load(open('target/unnamed-names/missing.json'))
H=r'StringFormatter|PairFormatter|t72|StringUtils|StringConcat|StringHelpers|StringBuildHelper|StringFormatUtil|ToStringAppends|ToStringHelper|ti0'
KIND={}
for m in 'E format concat formatTwoFields join append'.split(): KIND[m]='A'
for m in 'appendAndClose finish appendBooleanAndClose appendBoolean appendWithSuffix appendClosing q appendAndBuild appendAndFinish'.split(): KIND[m]='B'
for m in 'start startToString startBuilder appendFields'.split(): KIND[m]='C'
KIND['startMessage']='D'; KIND['formatMessage']='D2'
KIND['appendIntAndClose']='E'
KIND['appendFieldPair']='F'
KIND['appendBooleanAndValue']='G'
for m in 'wrap wrapBoolean'.split(): KIND[m]='H'
def isstr(a): return a.startswith('"')
def chain(base,xs): return base+''.join(f'.append({x})' for x in xs)
def labelled(xs):
    """(value, "label: ", value, "label: ") outlines: each label goes before its value"""
    xs=list(xs); i=0
    while i<len(xs)-1:
        if not isstr(xs[i]) and isstr(xs[i+1]) and xs[i+1].endswith(': "'): xs[i],xs[i+1]=xs[i+1],xs[i]; i+=2
        else: i+=1
    return xs
def concat(xs):
    xs=labelled(xs)
    if not isstr(xs[0]): xs=['""']+xs
    return ' + '.join(x if (isstr(x) or re.fullmatch(r'[\w.$]+',x)) else f'({x})' for x in xs)
def rewrite(t,f,stats):
    pat=re.compile(r'(?<![\w.])('+H+r')\.(\w+)\s*\(')
    pos=0
    while True:
        m=pat.search(t,pos)
        if not m: break
        h,meth=m.group(1),m.group(2)
        k={'x':'A','G':'G'}.get(meth) if h=='ti0' else KIND.get(meth)
        if h not in miss.get(f,{}) or not k: pos=m.end(); continue
        a,end=split_args(t,m.end()-1)
        if a is None: pos=m.end(); continue
        a=[re.sub(r'\s*\n\s*',' ',x) for x in a]
        follow=t[end:].lstrip().startswith('.append(')
        stmt=t[end:].lstrip().startswith(';') and re.search(r'[;{}]\s*$',t[:m.start()])
        rep=None
        if k=='A' and len(a)>=2 and (h!='PairFormatter' or meth in('concat','join','append')) and not (h=='StringUtils' and meth=='concat' and len(a)<2):
            rep=chain('new StringBuilder()',a) if follow else concat(a)
        elif k=='B' and len(a)>=2 and meth!='format':
            rep=chain(a[0],a[1:])+('' if follow or stmt else '.toString()')
        elif k=='C' and len(a)==5: rep=chain(f'new StringBuilder({a[1]})',[a[0],a[2],a[4],a[3]])
        elif k=='D' and len(a)==3: rep=chain(f'new StringBuilder({a[1]})',[a[0],a[2]])
        elif k=='D2' and len(a)==3: rep=concat([a[1],a[0],a[2]])
        elif k=='E' and len(a)==3: rep=chain(a[2],[a[0],a[1]])+('' if follow or stmt else '.toString()')
        elif k=='F' and len(a)==5: rep=chain(a[3],[a[4],a[0],a[1],a[2]])
        elif k=='G' and len(a)>=2: rep=chain(a[0],a[1:])
        elif k=='H' and len(a)==3: rep=concat([a[0],a[2],a[1]])
        if rep is None: pos=m.end(); continue
        t=t[:m.start()]+rep+t[end:]; pos=m.start()+len(rep)
        stats[h+'.'+meth]=stats.get(h+'.'+meth,0)+1
    return t
stats={}
for p in sys.argv[1:]:
    f=os.path.basename(p); t0=open(p).read(); t=rewrite(t0,f,stats)
    if t!=t0: open(p,'w').write(t)
for k,v in sorted(stats.items(),key=lambda x:-x[1]): print(v,k)
