import re,collections,json,sys
log=sys.argv[1] if len(sys.argv)>1 else 'target/unnamed-names/jc.log'
L=open(log).read().split('\n')
per=collections.defaultdict(collections.Counter)
for i,l in enumerate(L):
    m=re.match(r'^(\S+?\.java):\d+: error: (.*)$',l)
    if not m: continue
    f=m.group(1).split('/')[-1]
    if '/unnamed/' not in m.group(1) and '/rs/mts/' not in m.group(1): continue
    if 'cannot find symbol' in m.group(2):
        for j in range(i+1,min(i+5,len(L))):
            s=re.match(r'\s+symbol:\s+(\w+) (\S+)',L[j])
            if s: per[f][s.group(2).split('(')[0]]+=1; break
    pm=re.match(r'package (\S+) does not exist',m.group(2))
    if pm: per[f][pm.group(1)]+=1
json.dump({k:dict(v) for k,v in per.items()},open('target/unnamed-names/missing.json','w'))
