import re,os,collections
D='src/unbuilt/java/unnamed'
cls={l.split('\t')[0]:l.split('\t') for l in open('target/unnamed-names/class.tsv')}
APP=re.compile(r'\b\w*(ViewModel|UiState|Route|Repository|Dto|Screen|Tariff|Bill|Esim|ESim|Addon|AddOn|Msisdn|TopUp|Otp|Recharge|Payment|Contract|Renewal|Password|Username|Registration|Complaint|Invoice|Stb|Iris|Arena|Consent|Loyalty|SecureNet|FamilyBox|Widget|Mts|Navigator|Analytics)\w*\b|rs\.mts|\b2131\d{6}\b')
LIBS=[('okhttp/okio',r'okhttp|okio|Http2|RealConnection|RouteSelector|\bSegment\b|Alpn|Hostname|Certificate|ConnectionPool|Timeout\b|BufferedSource|Sink\b'),
('kotlinx-serialization',r'Serializer|SerialDescriptor|Decoder|Encoder|PrimitiveKind|StructureKind|JsonElement|JsonNull|SerialKind'),
('constraintlayout-core',r'ConstraintWidget|WidgetRun|DependencyNode|\bAnchor\b|NodeEdge|ConstraintAnchor|Bias|SolverVariable|LinearSystem'),
('profileinstaller',r'profile|Dex|ProfileInstaller|\.prof\b'),
('work-runtime',r'WorkSpec|WorkManager|Worker\b|Constraint(Tracker|Controller)|BatteryNotLow|StorageNotLow|SchedulerId|WorkDatabase|EnqueuedWork|WorkFinished'),
('room',r'InvalidationTracker|SupportSQLite|RoomDatabase|SqlStatement|CompileStatement|room_'),
('consent-sdk (io.didomi)',r'didomi|Didomi'),
('firebase/gms',r'firebase|Firebase|gms|Gms|Phenotype|Measurement|AppMeasurement|GoogleApi|SafeParcel|Binder'),
('zipline',r'zipline|Zipline'),
('lottie',r'lottie|Lottie'),
('facebook',r'facebook|Facebook'),
('moshi',r'JsonReader|JsonWriter|JsonAdapter|Moshi'),
('gson',r'\bGson\b|TypeAdapter'),
('kotlinx-coroutines',r'Dispatcher|CoroutineContext|Job\b|Continuation|Channel|Flow\b|StateFlow|SharedFlow'),
('compose',r'Composer|Modifier|Recompos|Snapshot|LayoutNode|Placeable|Measur|Constraints|DrawScope|Density|Dp\b|TextLayout|Semantics|Pointer|FocusTarget'),
('androidx/material',r'AppCompat|Coordinator|RecyclerView|Behavior|ShapeAppearance|MaterialShape|EdgeEffect|ViewCompat|WindowInsets|Drawable|Typeface|Fragment'),
('kotlin-stdlib',r'AbstractList|Iterator|RandomAccess|IntRange|Sequence|kotlin\.')]
for f in sorted(os.listdir(D)):
    row=cls[f]
    if row[1]!='mine' and row[5]=='' : pass
    t=open(os.path.join(D,f),errors='replace').read()
    a=len(APP.findall(t))
    libs=[(n,len(re.findall(p,t))) for n,p in LIBS]
    libs=[x for x in libs if x[1]]
    libs.sort(key=lambda x:-x[1])
    print(f"{f}\t{row[1]}\t{'C' if row[5] else '-'}\t{len(t.splitlines())}\tapp={a}\t"+' '.join(f"{n}:{c}" for n,c in libs[:3]))
