/*
 * Packs, converts and blends colors stored as 64-bit Longs, wires up WorkManager's Room database,
 * parses HTTP Cache-Control headers, maps bill and service DTOs to UI models, and draws several
 * Compose screens. In the color helpers, sRGB colors keep an 8-bit-per-channel ARGB int in the
 * upper 32 bits. Other color spaces keep three half-float components, a 10-bit alpha and a 6-bit
 * space id, and compositeOver, lerpColor and clampedColor all end in that packing. The composables
 * all follow one restart-group protocol: fold the caller's changed bits with composer checks, skip
 * or emit nodes, then register a restart block. They call each other in chains such as
 * ResourceDetails to PrimaryEntryCard, SecondaryEntryCard and EmptyResourcesMessage,
 * SupportScreenBody to ActionGrid to ActionTile, and rememberAccessibilityState to
 * LifecycleObserverEffect.
 */
package unnamed

import android.app.ActivityManager
import android.content.ContentProviderClient
import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.graphics.Paint
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import rs.mts.data.dto.BillDto
import rs.mts.data.dto.BillGroupDto
import rs.mts.data.dto.BillGroupsDto
import rs.mts.data.dto.PriceDto
import rs.mts.data.dto.PricePlanDto
import rs.mts.data.dto.PricePlanMappers
import rs.mts.data.dto.ProductDto
import rs.mts.data.dto.ProductFeatureDto
import rs.mts.data.dto.ServiceDto
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.internal.toNonNegativeInt

/**
 * Top-level composable-lambda instances, each built once with a fixed integer key, so every call
 * site shares one object rather than allocating a new lambda wrapper per composition.
 */
val composableLambda346735465 = ComposableLambdaInstance(IndexedFunction(25, 0.toByte()), false, 346735465)

val composableLambda1651608571 = ComposableLambdaInstance(ContentLambda(7), false, 1651608571)

val composableLambdaMinus119650076 = ComposableLambdaInstance(ContentLambda(8), false, -119650076)

val composableLambda907519994 = ComposableLambdaInstance(ContentLambda(9), false, 907519994)

val composableLambda1423092086 = ComposableLambdaInstance(ContentLambda(10), false, 1423092086)

val composableLambda1471529348 = ComposableLambdaInstance(ContentLambda(11), false, 1471529348)

val composableLambdaMinus182817144 = ComposableLambdaInstance(ItemLambda(20), false, -182817144)

val composableLambda1017820214 = ComposableLambdaInstance(RowLambda(25), false, 1017820214)

val composableLambdaMinus362743000 = ComposableLambdaInstance(SlotLambda(8), false, -362743000)

val disabledFlag = FlagHolder(false)

/**
 * One shared zero-length array, so code that needs an empty stack trace reuses it instead of
 * allocating a new one.
 */
val emptyStackTrace = emptyArray<StackTraceElement>()

/**
 * Source-over compositing of foreground onto background, producing a color in the background's
 * color space. Alpha is aB·(1−aF)+aF, and each channel is the alpha-weighted sum divided by that
 * alpha. Example: a red foreground at alpha 0.5 over opaque white gives alpha 1·0.5+0.5 = 1 and
 * red (1·1·0.5 + 1·0.5)/1 = 1. Green is (1·1·0.5 + 0·0.5)/1 = 0.5, which is a light red.
 */
fun compositeOver(foreground: Long, background: Long): Long {
  // The foreground is converted first so that both component sets belong to the same space before
  // they are mixed.
  val converted = ColorOps.convert(foreground, ColorOps.colorSpace(background))
  val backgroundAlpha = ColorOps.alpha(background)
  val foregroundAlpha = ColorOps.alpha(converted)
  // remaining is the share of the background that shows through the foreground, for example 0.25
  // when the foreground alpha is 0.75.
  val remaining = 1.0f - foregroundAlpha
  val alpha = backgroundAlpha * remaining + foregroundAlpha
  val foregroundRed = ColorOps.red(converted)
  val backgroundRed = ColorOps.red(background)
  // A zero result alpha happens only when both inputs are fully transparent, and dividing by it
  // would give NaN, so each channel is forced to 0 in that case.
  val red = if (alpha == 0.0f) 0.0f else (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha
  val foregroundGreen = ColorOps.green(converted)
  val backgroundGreen = ColorOps.green(background)
  val green = if (alpha == 0.0f) 0.0f else (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha
  val foregroundBlue = ColorOps.blue(converted)
  val backgroundBlue = ColorOps.blue(background)
  return colorOf(
    red,
    green,
    if (alpha != 0.0f) (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha else 0.0f,
    alpha,
    ColorOps.colorSpace(background),
  )
}

/**
 * Wraps the exception in a ResultFailure value; throwOnFailure later recognizes that type and
 * rethrows the stored exception.
 */
fun createFailure(exception: Throwable): ResultFailure {
  return ResultFailure(exception)
}

/**
 * Builds WorkManager's Room database by hand and then the WorkManager around it. It picks a
 * builder, registers a callback and migrations, settles the executors, checks migration versions
 * and picks a journal mode. It then builds the config and creates the generated `_Impl` class by
 * reflection. Next it attaches the connection manager, checks auto-migration specs and type
 * converters, and sets up executors and coroutine contexts. Last it creates the trackers, the
 * processor and two schedulers. Several checks end in Errors.throwIllegalArgument or
 * throwIllegalState followed by a null return.
 */
fun createWorkManager(context: Context, configuration: WorkConfiguration): WorkManagerImpl? {
  val executorService = configuration.executor
  val taskExecutor = ProviderHost(executorService)
  val applicationContext = context.applicationContext
  val serialExecutor = taskExecutor.serialExecutor as SerialExecutor
  val clock = configuration.clock
  // A boolean resource chooses the kind of database. True gives a builder with a null name, which
  // is treated as in-memory later, and that builder may query on the main thread. False gives the
  // named on-disk database.
  val useTestDatabase = context.resources.getBoolean(2131034121)
  val builder: RoomBuilder
  if (useTestDatabase) {
    builder = RoomBuilder(applicationContext, null)
    builder.allowMainThreadQueries = true
  } else {
    if ("androidx.work.workdb".isBlank()) {
      Errors.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
      return null
    }
    builder = RoomBuilder(applicationContext, "androidx.work.workdb")
    // Only the named database gets this open-helper factory. The in-memory builder falls back to
    // DefaultProvider(10) further down.
    builder.openHelperFactory = SingleArgLambda(20, applicationContext)
  }
  // Queries go through the serial executor taken from ProviderHost. Because this is set before the
  // defaulting block below, that block only has to fill in the transaction executor.
  builder.queryExecutor = serialExecutor
  val callbacks = builder.callbacks
  // The cleanup callback gets the configured clock, so any time-based work it does follows that
  // clock rather than the system clock.
  callbacks.add(CleanupCallback(clock))
  // Migrations are registered one schema step at a time. ContextMigration is used for the steps
  // that need the application context, and WorkMigrations constants are used for the rest.
  builder.addMigration(WorkMigrations.from1To2)
  builder.addMigration(ContextMigration(applicationContext, 2, 3))
  builder.addMigration(WorkMigrations.from3To4)
  builder.addMigration(WorkMigrations.from4To5)
  builder.addMigration(ContextMigration(applicationContext, 5, 6))
  builder.addMigration(WorkMigrations.from6To7)
  builder.addMigration(WorkMigrations.from7To8)
  builder.addMigration(WorkMigrations.from8To9)
  builder.addMigration(ContextMigration(applicationContext))
  builder.addMigration(ContextMigration(applicationContext, 10, 11))
  builder.addMigration(WorkMigrations.from11To12)
  builder.addMigration(WorkMigrations.from12To13)
  builder.addMigration(WorkMigrations.from15To16)
  builder.addMigration(WorkMigrations.from16To17)
  builder.addMigration(ContextMigration(applicationContext, 21, 22))
  // With requireMigration off, destructive migration on downgrade and dropAllTables on, a version
  // gap with no path is handled by recreating the tables instead of failing to open.
  builder.requireMigration = false
  builder.allowDestructiveMigrationOnDowngrade = true
  builder.dropAllTables = true
  val queryExecutor = builder.queryExecutor
  // Executor defaulting: when both are null, the IO executor serves both roles. When only the
  // transaction executor is missing, it copies the query executor, which is the branch taken here.
  // When only the query executor is missing, it copies the transaction executor.
  if (queryExecutor == null && builder.transactionExecutor == null) {
    builder.transactionExecutor = ArchExecutors.ioExecutor
    builder.queryExecutor = builder.transactionExecutor
  } else if (queryExecutor != null && builder.transactionExecutor == null) {
    builder.transactionExecutor = queryExecutor
  } else if (queryExecutor == null) {
    builder.queryExecutor = builder.transactionExecutor
  }
  val migrationVersions: LinkedHashSet<*> = builder.migrationStartAndEndVersions
  val notRequiredFrom = builder.migrationsNotRequiredFrom
  // Each migration's start and end version is checked against the versions marked as not needing
  // migration. An overlap is contradictory, so construction stops with the Room error message.
  if (!migrationVersions.isEmpty()) {
    for (version in migrationVersions) {
      val intValue = (version as Number).toInt()
      if (notRequiredFrom.contains(intValue)) {
        Errors.throwIllegalState(
          "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: " +
            intValue,
        )
        return null
      }
    }
  }
  val configuredFactory = builder.openHelperFactory
  val openHelperFactory: OpenHelperFactory = configuredFactory ?: DefaultProvider(10)
  // A positive auto-close timeout ends construction with an error on both branches, so this path
  // only builds databases without auto-close.
  if (builder.autoCloseTimeout > 0L) {
    if (builder.name != null) {
      Errors.throwIllegalArgument("Required value was null.")
      return null
    }
    Errors.throwIllegalArgument("Cannot create auto-closing database for an in-memory database.")
    return null
  }
  val allowMainThreadQueries = builder.allowMainThreadQueries
  var journalMode = builder.journalMode
  val builderContext = builder.context
  // AUTOMATIC journal mode resolves to write-ahead logging, except when the activity service is
  // missing or reports a low-RAM device, where TRUNCATE is used instead.
  if (journalMode == JournalMode.AUTOMATIC) {
    val systemService = builderContext.getSystemService("activity")
    val manager: ActivityManager? = if (systemService is ActivityManager) systemService else null
    journalMode = if (manager != null && !manager.isLowRamDevice) JournalMode.WRITE_AHEAD_LOGGING else JournalMode.TRUNCATE
  }
  val configuredQueryExecutor = builder.queryExecutor
  if (configuredQueryExecutor == null) {
    Errors.throwIllegalArgument("Required value was null.")
    return null
  }
  val configuredTransactionExecutor = builder.transactionExecutor
  if (configuredTransactionExecutor == null) {
    Errors.throwIllegalArgument("Required value was null.")
    return null
  }
  val config = RoomDatabaseConfig(
    builderContext,
    builder.name,
    openHelperFactory,
    builder.migrationContainer,
    callbacks,
    allowMainThreadQueries,
    journalMode,
    configuredQueryExecutor,
    configuredTransactionExecutor,
    null,
    builder.requireMigration,
    builder.allowDestructiveMigrationOnDowngrade,
    notRequiredFrom,
    null,
    null,
    null,
    builder.typeConverters,
    builder.autoMigrationSpecs,
    builder.dropAllTables,
    null,
    null,
  )
  config.queryCoroutineContext = builder.queryCoroutineContext
  // Derives the name of the generated class. For a class a.b.Outer.Db in package a.b, the
  // canonical name minus "a.b." is "Outer.Db". Replacing dots gives "Outer_Db_Impl", which is
  // loaded as "a.b.Outer_Db_Impl". With an empty package, the whole canonical name is used and no
  // prefix is added.
  val databaseClass = ClassMapping.javaClassOf(builder.klass)
  val packageName = databaseClass.getPackage()?.name ?: ""
  val canonicalName = databaseClass.canonicalName
  val implName = (if (packageName.length != 0) canonicalName.substring(packageName.length + 1) else canonicalName)
    .replace('.', '_') + "_Impl"
  val instance: Any
  // The class is loaded through the database class's own class loader and built with its
  // no-argument constructor. Each reflection failure is rethrown as a RuntimeException that names
  // the class involved.
  try {
    val implClass = Class.forName(
      if (packageName.length == 0) implName else "$packageName.$implName",
      true,
      databaseClass.classLoader,
    )
    instance = implClass.getDeclaredConstructor().newInstance()
  } catch (e: ClassNotFoundException) {
    throw RuntimeException(
      "Cannot find implementation for " + databaseClass.canonicalName + ". " + implName +
        " does not exist. Is Room annotation processor correctly configured?",
      e,
    )
  } catch (e: IllegalAccessException) {
    throw RuntimeException("Cannot access the constructor " + databaseClass.canonicalName, e)
  } catch (e: InstantiationException) {
    throw RuntimeException("Failed to create an instance of " + databaseClass.canonicalName, e)
  }
  val database = instance as RoomDatabaseBase
  database.queryCoroutineContext = config.queryCoroutineContext
  // A database class that does not implement createOpenDelegate throws NotImplementedError, and
  // that is mapped to null here.
  val openDelegate: OpenDelegate? = try {
    database.createOpenDelegate()
  } catch (e: NotImplementedError) {
    null
  }
  if (openDelegate == null) {
    ConnectionManager(config, LegacyOpenDelegate(database))
    throw NullPointerException()
  }
  // The connection manager is attached before createInvalidationTracker runs, and the helper
  // unwrapping further down reads it again.
  database.connectionManager = ConnectionManager(config, openDelegate)
  database.invalidationTracker = database.createInvalidationTracker()

  // Match every required auto migration spec against the provided ones, searching from the end.
  val specs = LinkedHashMap<Any?, Any?>()
  val requiredSpecs = database.requiredAutoMigrationSpecClasses()
  val size = requiredSpecs.size
  // usedSpecs marks which provided specs have already matched a required one, so the check after
  // the loop can find leftovers.
  val usedSpecs = BooleanArray(size)
  for (required in requiredSpecs) {
    val spec = required as KClass<*>
    val providedSpecs = config.autoMigrationSpecs
    var found = -1
    // The scan runs from the end, so when several provided specs are instances of one required
    // class, the last one added wins.
    var index = providedSpecs.size - 1
    while (index >= 0) {
      if (spec.isInstance(providedSpecs[index])) {
        usedSpecs[index] = true
        found = index
        break
      }
      index--
    }
    if (found < 0) {
      throw IllegalArgumentException("A required auto migration spec (" + spec.qualifiedName + ") is missing in the database configuration.")
      return null
    }
    // specs maps each required spec class to its provided instance. This map is what
    // createAutoMigrations receives below.
    specs[spec] = providedSpecs[found]
  }
  // A second backward pass over the provided specs. Any spec left unflagged, meaning no required
  // class matched it, ends construction with the "unexpected auto migration specs" error.
  var providedIndex = config.autoMigrationSpecs.size - 1
  while (providedIndex >= 0) {
    if (providedIndex >= size || !usedSpecs[providedIndex]) {
      Errors.throwIllegalArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
      return null
    }
    providedIndex--
  }
  // A generated auto migration is added only when the container has no migration for the same
  // start-to-end pair. A migration already registered through addMigration therefore takes
  // precedence; for example, an existing 3→4 causes a generated 3→4 to be skipped.
  for (migration in database.createAutoMigrations(specs) as List<SchemaMigration>) {
    val startVersion = migration.startVersion
    val endVersion = migration.endVersion
    val container = config.migrationContainer
    val migrations = container.migrations
    val containsKey: Boolean
    if (migrations.containsKey(startVersion)) {
      var byEnd = migrations[startVersion] as Map<*, *>?
      if (byEnd == null) {
        byEnd = emptyMap<Any?, Any?>()
      }
      containsKey = byEnd.containsKey(endVersion)
    } else {
      containsKey = false
    }
    if (!containsKey) {
      container.addMigration(migration)
    }
  }

  // Match every required type converter against the provided ones, searching from the end.
  val requiredConverters = database.requiredTypeConverterClasses()
  val usedConverters = BooleanArray(requiredConverters.size)
  // Required converters are grouped by the class that needs them. Each converter is resolved to
  // the last provided instance of its type and stored in database.typeConverters under its class.
  // If no instance matches, the error names both the converter and its owner.
  for (entry in requiredConverters.entries) {
    val owner = entry.key as KClass<*>
    for (converter in entry.value as List<KClass<*>>) {
      val providedConverters = config.typeConverters
      var matched = -1
      var index = providedConverters.size - 1
      while (index >= 0) {
        if (converter.isInstance(providedConverters[index])) {
          usedConverters[index] = true
          matched = index
          break
        }
        index--
      }
      if (matched < 0) {
        throw IllegalArgumentException(
          "A required type converter (" + converter.qualifiedName + ") for " + owner.qualifiedName +
            " is missing in the database configuration.",
        )
      }
      database.typeConverters[converter] = providedConverters[matched]
    }
  }
  // Every provided converter must have been claimed by some requirement; the first unclaimed one
  // found from the end raises an error that shows the converter value.
  var converterIndex = config.typeConverters.size - 1
  while (converterIndex >= 0) {
    if (!usedConverters[converterIndex]) {
      throw IllegalArgumentException(listOf(
        "Unexpected type converter ",
        config.typeConverters[converterIndex],
        ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
      ).joinToString(""))
      return null
    }
    converterIndex--
  }
  database.internalQueryExecutor = config.queryExecutor
  // The transaction executor gets one more SerialExecutor wrapper, with argument 1, before it is
  // stored on the database.
  database.internalTransactionExecutor = SerialExecutor(config.transactionExecutor, 1)
  val internalQueryExecutor = database.internalQueryExecutor
  if (internalQueryExecutor == null) {
    throw UninitializedPropertyAccessException("lateinit property internalQueryExecutor has not been initialized")
    throw NullPointerException()
  }
  // The coroutine scope runs on the query executor as a dispatcher, plus a SupervisorJob, so one
  // failing child coroutine does not cancel its siblings.
  database.coroutineScope = ScopeFactory.create(
    internalQueryExecutor.asCoroutineDispatcher() + SupervisorJob(),
  )
  val scopeContext = database.coroutineScope.coroutineContext
  val internalTransactionExecutor = database.internalTransactionExecutor
  if (internalTransactionExecutor == null) {
    throw UninitializedPropertyAccessException("lateinit property internalTransactionExecutor has not been initialized")
    throw NullPointerException()
  }
  // Adding the transaction executor's dispatcher to the scope context replaces the dispatcher
  // element, so transactions share the scope's job but run on their own executor.
  database.transactionContext = scopeContext.plus(internalTransactionExecutor.asCoroutineDispatcher())
  database.callbacks = config.callbacks
  val copyManager = database.connectionManager
  if (copyManager == null) {
    throw UninitializedPropertyAccessException("lateinit property connectionManager has not been initialized")
    throw NullPointerException()
  }
  // Unwrap delegating helpers until a copying helper is found.
  var copyHelper: SupportHelper? = copyManager.supportOpenHelper()
  // Follows the chain of delegates until it reaches a CopyOpenHelper. If a helper that is not a
  // DelegatingHelper appears first, the result is null.
  while (copyHelper != null && copyHelper !is CopyOpenHelper) {
    copyHelper = if (copyHelper is DelegatingHelper) copyHelper.delegate() else null
  }
  val copyOpenHelper = copyHelper as CopyOpenHelper?
  val closingManager = database.connectionManager
  if (closingManager == null) {
    throw UninitializedPropertyAccessException("lateinit property connectionManager has not been initialized")
    throw NullPointerException()
  }
  // Unwrap delegating helpers until an auto-closing helper is found.
  var closingHelper: SupportHelper? = closingManager.supportOpenHelper()
  // The same unwrapping walk is used here, this time stopping at the first AutoClosingHelper.
  while (closingHelper != null && closingHelper !is AutoClosingHelper) {
    closingHelper = if (closingHelper is DelegatingHelper) closingHelper.delegate() else null
  }
  val autoClosingHelper = closingHelper as AutoClosingHelper?
  val workDatabase = database as WorkDatabase
  val trackers = WorkTrackers(Objects.requireNonNull(context.applicationContext), taskExecutor)
  val processor = WorkProcessor(context.applicationContext, configuration, taskExecutor, workDatabase)
  val jobScheduler = JobSchedulerBackend(context, workDatabase, configuration)
  // The platform job service component is enabled before the JobScheduler-backed scheduler can be
  // used to dispatch work.
  PackageComponents.setComponentEnabled(context, SystemJobService::class.java, true)
  LoggerHolder.get()
  // Two schedulers are used: the JobScheduler backend first, then the greedy scheduler. The greedy
  // scheduler shares the trackers and the processor, and starts work through a WorkLauncher.
  val schedulers = listOf(*
    arrayOf<WorkScheduler>(
      jobScheduler,
      GreedyWorkScheduler(context, configuration, trackers, processor, WorkLauncher(processor, taskExecutor), taskExecutor),
    ),
  ) as List<*>
  // The WorkManager gets the same task executor, database, processor and trackers that were wired
  // into the schedulers above, so they all share state.
  return WorkManagerImpl(context.applicationContext, configuration, taskExecutor, workDatabase, schedulers, processor, trackers)
}

/**
 * Fetches or creates ScreenViewModel in the owner's store using a shared factory and empty
 * creation extras.
 */
fun getViewModel(owner: androidx.lifecycle.ViewModelStoreOwner): ScreenViewModel? {
  val factory = ScreenViewModelFactories.instance
  val extras = androidx.lifecycle.viewmodel.CreationExtras.Empty
  val provider = androidx.lifecycle.ViewModelProvider(owner.viewModelStore, factory, extras)
  val modelClass = ScreenViewModel::class
  val name = modelClass.qualifiedName
  if (name != null) {
    // The key has the same prefix plus qualified name that ViewModelProvider uses by default, so
    // this returns the same instance as any plain get for this class on the same store.
    return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass.java) as ScreenViewModel
  }
  // Local and anonymous classes have no qualified name, so no key can be built for them.
  Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels")
  return null
}

/**
 * Returns the lifecycle's cached coroutine scope and creates it without locks on first use. The
 * scope runs on a SupervisorJob together with Dispatchers.Main.immediate.
 */
fun lifecycleScopeOf(owner: LifecycleOwnerRef): LifecycleCoroutineScope {
  val lifecycle = owner.lifecycle
  val scopeRef = lifecycle.internalScopeRef
  while (true) {
    // Fast path: once any thread has stored a scope, every caller gets that same instance.
    val existing = (scopeRef.ref as AtomicReference<Any?>).get() as LifecycleCoroutineScope?
    if (existing != null) {
      return existing
    }
    val job = SupervisorJob()
    val scopeContext = job + Dispatchers.Main.immediate
    val scope = LifecycleCoroutineScope(lifecycle, scopeContext)
    val reference = scopeRef.ref as AtomicReference<Any?>
    do {
      // Only the thread that wins the compare-and-set launches the scope's SuspendBlock, so the
      // block starts once per scope. A losing thread drops its own scope.
      if (reference.compareAndSet(null, scope)) {
        LaunchAndSave.launch(scope, MainDispatcherHolder.instance.immediate, null, SuspendBlock(scope, null, 13), 2)
        return scope
      }
    } while (reference.get() == null)
  }
}

/**
 * Registers a global snapshot write observer, then forwards apply notifications for as long as the
 * caller stays suspended. The observer gets both a pending flag and a channel with capacity 1, so
 * a burst of writes can wait in at most one queued element.
 */
suspend fun observeSnapshotWrites() {
  val channel = Channel<Any?>(1)
  val pending = AtomicBoolean(false)
  val observer = PairLambda(12, pending, channel)
  synchronized(SnapshotGlobals.lock) {
    // The observer list is replaced by a new list that includes the observer, under the global
    // lock. Code iterating the old list is not disturbed by this change.
    SnapshotGlobals.writeObservers = (SnapshotGlobals.writeObservers as Collection<*>).plus(observer)
  }
  // Advancing right after registering makes writes that were already made in the current snapshot
  // visible.
  SnapshotGlobals.advance()
  val registration = SingleArgLambda(15, observer)
  try {
    try {
      val iterator = channel.iterator()
      while (iterator.hasNext()) {
        iterator.next()
        // The flag is cleared before notifications are sent, so a write that lands during
        // sendApplyNotifications can signal again and trigger another pass.
        pending.set(false)
        SnapshotApply.sendApplyNotifications()
      }
    } catch (e: Throwable) {
      // On failure, including cancellation, the channel is cancelled with that cause and the
      // exception is rethrown.
      ChannelCancel.cancelConsumed(channel, e)
      throw e
    }
    channel.cancel(null)
  } finally {
    // Disposing the registration in finally runs on every exit path, whether normal, failed or
    // cancelled.
    registration.dispose()
  }
}

/**
 * A key counts as a click when it is D-pad center, Enter or numeric-keypad Enter.
 */
fun isClickKey(event: KeyEvent): Boolean {
  val key = ModifierKeyHelpers.keyOf(event)
  return KeyCodes.matches(key, KeyCodes.directionCenter) || KeyCodes.matches(key, KeyCodes.enter) ||
    KeyCodes.matches(key, KeyCodes.numPadEnter)
}

/**
 * Both bounds are inclusive on each axis. With width limits 0..100, a width of 100 fits and a
 * width of 101 does not.
 */
fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
  val minWidth = ConstraintOps.minWidth(constraints)
  if (width <= ConstraintOps.maxWidth(constraints) && minWidth <= width) {
    val minHeight = ConstraintOps.minHeight(constraints)
    if (height <= ConstraintOps.maxHeight(constraints) && minHeight <= height) {
      return true
    }
  }
  return false
}

/**
 * Starts block on the executor and returns its OperationState together with a future that the
 * completer resolves. If execute itself throws, for example when the executor rejects the task,
 * the exception goes into the future and is not thrown to the caller.
 */
fun launchOperation(tracer: DefaultProvider, label: String, executor: Executor, block: () -> Any?): OperationResult {
  val state = OperationState(0)
  val completer = FutureCompleter()
  completer.cancellationFuture = ResolvableFuture()
  val future = SafeFuture(completer)
  completer.future = future
  completer.tag = ComposeShortcuts::class.java
  try {
    executor.execute(LaunchRunnable(tracer, label, block, state, completer))
    // The tag is set to Unit only after execute succeeds. If execute throws, the completer still
    // holds the class tag set above.
    completer.tag = Unit
  } catch (e: Exception) {
    future.delegate.setException(e)
  }
  return OperationResult(state, future)
}

/**
 * Interpolates style values. Numeric values are lerped by fraction, while discrete ones (both
 * modes and the shape) switch from start to stop at fraction 0.5; for example, 0.49 keeps start's
 * shape and 0.5 takes stop's.
 */
fun lerpStyle(start: StyleValues, stop: StyleValues, fraction: Float): StyleValues {
  return StyleValues(
    SharedHelpers.lerp(start.startPadding, stop.startPadding, fraction),
    SharedHelpers.lerp(start.endPadding, stop.endPadding, fraction),
    SharedHelpers.lerp(start.spacing, stop.spacing, fraction),
    if (fraction < 0.5f) start.startMode else stop.startMode,
    if (fraction < 0.5f) start.endMode else stop.endMode,
    (if (fraction < 0.5f) start else stop).shape,
    SharedHelpers.lerp(start.size, stop.size, fraction),
  )
}

/**
 * Interpolates two colors in Oklab, where equal steps look more even than in sRGB, and returns the
 * result in stop's color space.
 */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
  val oklab = ColorSpaces.oklab
  val startLab = ColorOps.convert(start, oklab)
  val stopLab = ColorOps.convert(stop, oklab)
  val startAlpha = ColorOps.alpha(startLab)
  // After conversion to Oklab, the red, green and blue accessors return the L, a and b components.
  val startL = ColorOps.red(startLab)
  val startA = ColorOps.green(startLab)
  val startB = ColorOps.blue(startLab)
  val stopAlpha = ColorOps.alpha(stopLab)
  val stopL = ColorOps.red(stopLab)
  val stopA = ColorOps.green(stopLab)
  val stopB = ColorOps.blue(stopLab)
  var t = fraction
  // The fraction is clamped to [0, 1], so for example −0.3 gives start and 1.7 gives stop exactly.
  if (t < 0.0f) {
    t = 0.0f
  }
  if (t > 1.0f) {
    t = 1.0f
  }
  return ColorOps.convert(
    colorOf(
      SharedHelpers.lerp(startL, stopL, t),
      SharedHelpers.lerp(startA, stopA, t),
      SharedHelpers.lerp(startB, stopB, t),
      SharedHelpers.lerp(startAlpha, stopAlpha, t),
      oklab,
    ),
    ColorOps.colorSpace(stop),
  )
}

/**
 * Adds a key-event element with the handler in the first slot; onPreviewKeyEvent builds the same
 * element type with the handler in the second slot.
 */
fun onKeyEvent(modifier: UiModifier, handler: (Any?) -> Any?): UiModifier {
  return modifier.then(KeyEventElement(handler, null))
}

fun onPreviewKeyEvent(modifier: UiModifier, handler: (Any?) -> Any?): UiModifier {
  return modifier.then(KeyEventElement(null, handler))
}

fun parseCacheControl(headers: HeaderList): CacheDirectives {
  val size = headers.size()
  var canUseHeaderValue = 1
  var headerValue: String? = null
  var noCache = false
  var noStore = false
  var maxAgeSeconds = -1
  var sMaxAgeSeconds = -1
  var isPrivate = false
  var isPublic = false
  var mustRevalidate = false
  var maxStaleSeconds = -1
  var minFreshSeconds = -1
  var onlyIfCached = false
  var noTransform = false
  var immutable = false
  for (index in 0 until size) {
    val name = headers.name(index)
    val value = headers.value(index)
    if (name.equals("Cache-Control", true)) {
      if (headerValue == null) {
        headerValue = value
      } else {
        canUseHeaderValue = 0
      }
    } else {
      if (!name.equals("Pragma", true)) {
        continue
      }
      canUseHeaderValue = 0
    }
    var pos = 0
    // Each pass reads one directive. Example "max-age=60, private": pass one reads "max-age" with
    // parameter "60" and stops at the comma. Pass two reads an empty directive and steps past the
    // comma. Pass three reads "private" at the end with no parameter.
    while (pos < value.length) {
      val length = value.length
      var tokenEnd = pos
      while (true) {
        if (tokenEnd >= length) {
          tokenEnd = value.length
          break
        }
        // A directive name ends at '=', ',' or ';', or at the end of the text.
        if ("=,;".contains(value[tokenEnd])) {
          break
        }
        tokenEnd++
      }
      val directive = value.substring(pos, tokenEnd).trim().toString()
      val parameter: String?
      if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
        tokenEnd++
        val valueLength = value.length
        while (true) {
          if (tokenEnd >= valueLength) {
            tokenEnd = value.length
            break
          }
          val charAt = value[tokenEnd]
          if (charAt != ' ' && charAt != '\t') {
            break
          }
          tokenEnd++
        }
        if (tokenEnd < value.length && value[tokenEnd] == '"') {
          tokenEnd++
          val quoteEnd = value.indexOf('"', tokenEnd)
          // A quoted parameter is taken as written between the quotes, and scanning resumes just
          // after the closing quote.
          parameter = value.substring(tokenEnd, quoteEnd)
          pos = quoteEnd + 1
        } else {
          val remainingLength = value.length
          pos = tokenEnd
          while (true) {
            if (pos >= remainingLength) {
              pos = value.length
              break
            }
            if (",;".contains(value[pos])) {
              break
            }
            pos++
          }
          parameter = value.substring(tokenEnd, pos).trim().toString()
        }
      } else {
        // When there is no '=', the code steps past the separator, or past the end, and continues
        // with a null parameter.
        tokenEnd++
        pos = tokenEnd
        parameter = null
      }
      if ("no-cache".equals(directive, ignoreCase = true)) {
        noCache = true
      } else if ("no-store".equals(directive, ignoreCase = true)) {
        noStore = true
      } else if ("max-age".equals(directive, ignoreCase = true)) {
        // A missing or unusable number keeps −1, the same value as a missing directive.
        maxAgeSeconds = parameter.toNonNegativeInt(-1)
      } else if ("s-maxage".equals(directive, ignoreCase = true)) {
        sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
      } else if ("private".equals(directive, ignoreCase = true)) {
        isPrivate = true
      } else if ("public".equals(directive, ignoreCase = true)) {
        isPublic = true
      } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
        mustRevalidate = true
      } else if ("max-stale".equals(directive, ignoreCase = true)) {
        // max-stale falls back to Int.MAX_VALUE instead, so a bare "max-stale" allows any
        // staleness.
        maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
      } else if ("min-fresh".equals(directive, ignoreCase = true)) {
        minFreshSeconds = parameter.toNonNegativeInt(-1)
      } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
        onlyIfCached = true
      } else if ("no-transform".equals(directive, ignoreCase = true)) {
        noTransform = true
      } else if ("immutable".equals(directive, ignoreCase = true)) {
        immutable = true
      }
    }
  }
  val resultHeaderValue = if (canUseHeaderValue == 0) null else headerValue
  return CacheDirectives(
    noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
    maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue,
  )
}

/**
 * Remembers an AccessibilityServiceState and keeps it in step with the accessibility manager
 * through a lifecycle observer. The state is rebuilt when the remembered slot is empty or when any
 * of its three inputs counts as changed.
 */
fun rememberAccessibilityState(changed: Int, defaults: Int, composer: ComposerState): AccessibilityServiceState {
  val touchExploration: Boolean = (defaults and 4) != 0
  val systemService = (composer.consume(AndroidLocals.context) as Context).getSystemService("accessibility")
  val manager = systemService as AccessibilityManager
  // For each input, its bit pair in changed either says "changed" directly (value 4 in the slot)
  // or is uncertain, and then composer.changed decides. The three results are ORed into invalid.
  val firstInvalid = (if (((changed and 0xe) xor 6) > 4 && composer.changed(true) || (changed and 6) == 4) 1 else 0) or
    (if (((changed and 0x70) xor 0x30) > 32 && composer.changed(true) || (changed and 0x30) == 32) 1 else 0)
  val invalid = (if (((changed and 0x380) xor 0x180) > 256 && composer.changed(touchExploration) || (changed and 0x180) == 256) 1 else 0) or firstInvalid
  var stateValue = composer.rememberedValue()
  val empty = ComposerConstants.empty
  if (invalid != 0 || stateValue === empty) {
    stateValue = AccessibilityServiceState(true, true, touchExploration)
    composer.updateRememberedValue(stateValue)
  }
  val state = stateValue as AccessibilityServiceState
  val owner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
  // The listener and the refresher are both rebuilt whenever the state or the manager instance
  // changes, so neither keeps a stale reference to either one.
  val listenerChanged = composer.changed(state) or composer.changedInstance(manager)
  var listener = composer.rememberedValue()
  if (listenerChanged || listener === empty) {
    listener = AccessibilityListener(1, state, manager)
    composer.updateRememberedValue(listener)
  }
  val onEvent = listener as (Any?) -> Any?
  val refresherChanged = composer.changed(state) or composer.changedInstance(manager)
  var refresher = composer.rememberedValue()
  if (refresherChanged || refresher === empty) {
    refresher = AccessibilityRefresher(0, state, manager)
    composer.updateRememberedValue(refresher)
  }
  // LifecycleObserverEffect ties the listener and the refresher to the current lifecycle owner,
  // and it re-registers when the owner changes.
  LifecycleObserverEffect(owner, onEvent, refresher as () -> Any?, composer, 0)
  return state
}

/**
 * Remembers one InfiniteTransitionState for the call site and runs it on every composition.
 */
fun rememberTransitionState(composer: ComposerState): InfiniteTransitionState {
  var value = composer.rememberedValue()
  if (value === ComposerConstants.empty) {
    value = InfiniteTransitionState()
    composer.updateRememberedValue(value)
  }
  val transition = value as InfiniteTransitionState
  transition.run(0, composer)
  return transition
}

/**
 * Remembers a ScrollPosition through rememberSaveable with ScrollPosition.saver, so the position
 * can be saved and restored.
 */
fun rememberScrollPosition(initial: Int, defaults: Int, composer: ComposerState): ScrollPosition {
  var initialValue = initial
  // Bit value 1 in defaults replaces initial with 0.
  if ((defaults and 1) != 0) {
    initialValue = 0
  }
  val inputs = arrayOfNulls<Any>(0)
  val changed = composer.changed(initialValue)
  var value = composer.rememberedValue()
  if (changed || value === ComposerConstants.empty) {
    val captured = initialValue
    // The init lambda captures initialValue and is rebuilt only when that value changes; the
    // inputs array passed to rememberSaveable is empty.
    value = { ScrollPosition(captured) }
    composer.updateRememberedValue(value)
  }
  val init = value as () -> Any?
  return LaunchAndSave.rememberSaveable(inputs, ScrollPosition.saver, init, composer, 0) as ScrollPosition
}

/**
 * Makes modifier scroll along one axis, driven by state.
 */
fun scroll(modifier: UiModifier, state: ScrollPosition, vertical: Boolean): UiModifier {
  val verticalOrientation = ScrollOrientation.Vertical
  val orientation = if (vertical) verticalOrientation else ScrollOrientation.Horizontal
  val interactionSource = state.interactionSource
  val base = EmptyModifier.instance
  // The chain is applied in this order: an axis-specific clip, then the scrollable node that uses
  // the state's interaction source, then the layout element that reads the scroll state.
  return modifier.then(
    if (orientation == verticalOrientation) ModifierKeyHelpers.clip(base, ClipShapes.vertical)
    else ModifierKeyHelpers.clip(base, ClipShapes.horizontal),
  ).then(ScrollableNodeElement(null, null, null, interactionSource, orientation, state, true, true))
    .then(ScrollLayoutElement(state, vertical))
}

/**
 * Pairs with createFailure: a ResultFailure rethrows its stored exception, and any other value
 * returns normally.
 */
fun throwOnFailure(value: Any?) {
  if (value is ResultFailure) {
    throw value.exception
  }
}

/**
 * After conversion to sRGB, the upper 32 bits hold the ARGB int, so shifting right by 32 recovers
 * it. colorFromArgb does the reverse.
 */
fun toArgb(color: Long): Int {
  return (ColorOps.convert(color, ColorSpaces.srgb) ushr 32).toInt()
}

/**
 * Maps a service DTO to a card. The product and its current price are both required, and when
 * either is missing the function ends with an error and a null return.
 */
fun toServiceCard(dto: ServiceDto, position: Int, withFeature: Boolean): ServiceCard? {
  val product: ProductDto? = dto.product
  val fallbackName: String? = null
  if (product != null) {
    val plan: PricePlanDto? = product.pricePlan
    val price: PriceDto? = if (plan != null) PricePlanMappers.currentPrice(plan) else null
    if (price != null) {
      // A zero amount shows a fixed resource text instead of the formatted amount and leaves the
      // unit out.
      val free = SharedHelpers.isZero(price.amount)
      val priceText: UiText
      if (free) {
        priceText = ResourceText(2131886856)
      } else {
        val formatted = price.formattedAmount
        val text: PlainText? = if (formatted != null) PlainText(formatted) else null
        // A non-free price must carry formattedAmount, otherwise the function ends with the same
        // error.
        if (text == null) {
          Errors.throwIllegalArgument("Required value was null.")
          return null
        }
        priceText = text
      }
      val unit = if (free) null else price.unit
      // The feature title is taken only when withFeature is set and the feature list has a
      // non-null first element; otherwise it is null.
      val features = dto.features
      val feature: ProductFeatureDto?
      val featureTitle: String? = if (withFeature && features != null &&
        (features.firstOrNull() as ProductFeatureDto?).also { feature = it } != null
      ) {
        feature!!.title
      } else {
        null
      }
      val parent = dto.parent
      // The parent's name is used when a parent exists, otherwise null. dto.active == true treats
      // a null flag as inactive, and the description paragraphs are joined with a blank line
      // between them.
      return ServiceCard(
        priceText,
        unit,
        if (parent != null) parent.name else fallbackName,
        dto.active == true,
        featureTitle,
        position,
        ProductText.description(product, "\n\n"),
        dto.details,
      )
    }
    Errors.throwIllegalArgument("Required value was null.")
    return null
  }
  Errors.throwIllegalArgument("Required value was null.")
  return null
}

/**
 * Maps bill groups to UI groups and drops incomplete data at two levels.
 */
fun toBillGroups(dto: BillGroupsDto): ArrayList<BillGroup> {
  val groups = dto.groups as Iterable<*>
  val result = ArrayList<BillGroup>()
  for (group in groups as Iterable<BillGroupDto>) {
    val title = group.title
    val subtitle = group.subtitle
    val bills = group.bills
    var billGroup: BillGroup? = null
    val items: ArrayList<BillItem>?
    if (bills != null) {
      items = ArrayList()
      for (bill in bills as Iterable<BillDto>) {
        val name = bill.name
        var item: BillItem? = null
        // A bill becomes an item only when name, period, month and year are all non-null; fileUrl
        // may be null.
        if (name != null) {
          val period = bill.period
          if (period != null) {
            val month = bill.month
            if (month != null) {
              val year = bill.year
              if (year != null) {
                item = BillItem(month, year, name, period, bill.fileUrl, false)
              }
            }
          }
        }
        if (item != null) {
          items.add(item)
        }
      }
    } else {
      items = null
    }
    // A group is kept only when at least one bill survived and it has a title or a subtitle.
    // Example: three bills each missing a year give an empty list, and that group is dropped.
    if (items != null && !items.isEmpty() && (title != null || subtitle != null)) {
      billGroup = BillGroup(title, subtitle, items)
    }
    if (billGroup != null) {
      result.add(billGroup)
    }
  }
  return result
}

/**
 * Maps each primitive class, including void, to its wrapper class. Every other class, including
 * wrappers already, is returned unchanged.
 */
fun boxedType(type: Class<*>): Class<*> {
  if (type == Int::class.javaPrimitiveType) {
    return Int::class.javaObjectType
  }
  if (type == Float::class.javaPrimitiveType) {
    return Float::class.javaObjectType
  }
  if (type == Byte::class.javaPrimitiveType) {
    return Byte::class.javaObjectType
  }
  if (type == Double::class.javaPrimitiveType) {
    return Double::class.javaObjectType
  }
  if (type == Long::class.javaPrimitiveType) {
    return Long::class.javaObjectType
  }
  if (type == Char::class.javaPrimitiveType) {
    return Char::class.javaObjectType
  }
  if (type == Boolean::class.javaPrimitiveType) {
    return Boolean::class.javaObjectType
  }
  if (type == Short::class.javaPrimitiveType) {
    return Short::class.javaObjectType
  }
  return if (type == Void::class.javaPrimitiveType) Void::class.javaObjectType else type
}

/**
 * Header column made of an image, a title and an HTML-formatted body. It is padded 16 horizontally
 * and 24 at the bottom, with 24 between children and centered horizontally.
 */
fun InfoHeader(model: InfoHeaderModel, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(-42759780)
  // The model's slot is always checked with composer.changed and ORed into the caller's bits as 4
  // (changed) or 2 (same).
  val dirty = changed or (if (composer.changed(model)) 4 else 2)
  // The body is skipped only when the model's bits read 2 and the force bit is clear, and
  // shouldExecute agrees.
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    val modifier = PaddingOps.paddingEach(PaddingOps.paddingSymmetric(EmptyModifier.instance, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7)
    val alignment = Alignments.centerHorizontally
    val policy = ColumnLayout.measurePolicy(SpacedBy(24.0f, true, IndexedFunction(9, 0.toByte())), alignment, composer, 54)
    val keyHash = composer.compoundKeyHash
    // The 64-bit compound key hash is folded to an int by XORing its high half into its low half.
    val hash = (keyHash xor (keyHash ushr 32)).toInt()
    val locals = composer.currentCompositionLocalMap()
    val materialized = ModifierOps.materialize(composer, modifier)
    val factory = UiNodeSetters.nodeFactory
    composer.startReusableNode()
    // On first insertion a node is created from the factory, and afterwards the existing node is
    // reused. The setters then apply measure policy, locals, key hash, deactivation hook and
    // modifier, in that order.
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    ComposeHelpers.updateSet(composer, UiNodeSetters.setMeasurePolicy, policy)
    ComposeHelpers.updateSet(composer, UiNodeSetters.setLocals, locals)
    ComposeHelpers.updateCompoundHash(composer, hash, UiNodeSetters.setCompositeKeyHash)
    ComposeHelpers.updateApply(composer, UiNodeSetters.applyOnDeactivated)
    ComposeHelpers.updateSet(composer, UiNodeSetters.setModifier, materialized)
    // The image fills the width with 16 horizontal padding, is clipped to the theme's medium shape
    // and is cropped to fit.
    val painter = PainterResources.painter(model.imageRes, 0, composer)
    val fill = SizeModifiers.fillWidth
    SharedHelpers.Image(
      painter,
      null,
      ModifierKeyHelpers.clip(PaddingOps.paddingSymmetric(fill, 16.0f, 0.0f, 2), (composer.consume(ShapeLocals.shapes) as ShapeSet).medium),
      null,
      ContentScales.crop,
      0.0f,
      composer,
      24632,
      104,
    )
    val title = StringResources.get(model.titleRes, composer)
    val typography = TypographyLocals.typography
    val titleStyle = (composer.consume(typography) as TypographySet).titleStyle
    TextViews.text(title, fill, 0L, 0L, FontWeights.semiBold, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 129980)
    // If the body string parses to null, an empty annotated text is used, so the text slot is
    // always filled.
    val parsed = HtmlParsing.parse(StringResources.get(model.bodyRes, composer))
    val body = parsed ?: AnnotatedText("")
    val bodyStyle = (composer.consume(typography) as TypographySet).bodyStyle
    TextViews.annotatedText(body, fill, 0L, 0L, null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 3, null, null, bodyStyle, composer, 48, 196608, 228348)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    // When endRestartGroup returns a scope, its block re-runs this composable with the original
    // changed value and model.
    scope.block = RestartWithItem(changed, 12, model)
  }
}

/**
 * Like colorOf, but each component is clamped before packing: sRGB values to [0, 1], other spaces
 * to the space's per-component min and max, and alpha to [0, 1].
 */
fun clampedColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceRef): Long {
  val srgb = colorSpace.isSrgb()
  val one = 1.0f
  var clamped = 0.0f
  if (srgb) {
    var a = alpha
    if (a < 0.0f) {
      a = 0.0f
    }
    // Each clamped sRGB channel becomes an 8-bit value with round-half-up, for example alpha 0.5
    // gives 0.5·255+0.5 = 128.0, which is 128. The four bytes form the ARGB int that is shifted
    // into the upper 32 bits.
    val alphaBits = ((if (a > 1.0f) 1.0f else a) * 255.0f + 0.5f).toInt() shl 24
    var r = red
    if (r < 0.0f) {
      r = 0.0f
    }
    val withRed = alphaBits or (((if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16)
    var g = green
    if (g < 0.0f) {
      g = 0.0f
    }
    val withGreen = withRed or (((if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8)
    if (!(blue < 0.0f)) {
      clamped = blue
    }
    return (withGreen or ((if (!(clamped > 1.0f)) clamped else one) * 255.0f + 0.5f).toInt()).toLong() shl 32
  }
  // The upper 32 bits of packedModel hold the component count, and the half-float layout has room
  // for exactly three components.
  if ((colorSpace.packedModel shr 32).toInt() != 3) {
    ColorErrors.fail("Color only works with ColorSpaces with 3 components")
  }
  val id = colorSpace.id
  // An id of −1 cannot be stored in the 6-bit id field, so such spaces are rejected.
  if (id == -1) {
    ColorErrors.fail("Unknown color space, please use a color space in ColorSpaces")
  }

  // Each component is clamped to the color space range and packed as a half float.
  var redMin = colorSpace.minValue(0)
  val redMax = colorSpace.maxValue(0)
  // The value is clamped into [min, max] for component 0. For example, with a range of −0.5..2.0,
  // an input of 3.0 becomes 2.0 and −1.0 becomes −0.5.
  if (!(red < redMin)) {
    redMin = red
  }
  val redBits = (if (!(redMin > redMax)) redMin else redMax).toRawBits()
  val redSign = redBits ushr 31
  // The float is split into its sign, 8-bit exponent and 23-bit mantissa, and these are rebuilt as
  // a 16-bit half float with sign bit 15, exponent bits 10–14 and mantissa bits 0–9.
  var redExponent = (redBits ushr 23) and 0xff
  val redMantissa = redBits and 0x7fffff
  val redOutMantissa: Int
  val redHalf: Int
  // An all-ones exponent means infinity or NaN. A NaN keeps a nonzero half mantissa (512), so it
  // stays NaN after conversion.
  if (redExponent == 255) {
    redOutMantissa = if (redMantissa != 0) 512 else 0
    redExponent = 31
    redHalf = redOutMantissa or ((redSign shl 15) or (redExponent shl 10))
  } else {
    // The exponent is rebiased from the float bias 127 to the half bias 15 by subtracting 112.
    // Example: 1.0f has exponent 127, which becomes 15, giving half 0x3C00.
    redExponent -= 112
    if (redExponent >= 31) {
      redOutMantissa = 0
      redExponent = 49
      redHalf = redOutMantissa or ((redSign shl 15) or (redExponent shl 10))
    } else if (redExponent <= 0) {
      // Values below the smallest normal half become subnormals: the implicit leading 1 is
      // restored and the mantissa is shifted right. Example: 2⁻¹⁵ has rebiased exponent 0, so
      // 0x800000 shifted by 1 is 0x400000, and shifting that by 13 gives mantissa 0x200. Values
      // more than 10 steps smaller become zero.
      if (redExponent >= -10) {
        val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
        // Rounding: if the highest bit to be dropped (0x1000) is set, 0x2000 is added before the
        // shift, which rounds to the nearest value.
        redOutMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
        redExponent = 0
      } else {
        redOutMantissa = 0
        redExponent = 0
      }
      redHalf = redOutMantissa or ((redSign shl 15) or (redExponent shl 10))
    } else {
      redOutMantissa = redMantissa shr 13
      // Normal numbers keep the top 10 mantissa bits and round up by adding 1 to the combined
      // exponent and mantissa. A carry out of the mantissa moves correctly into the exponent.
      redHalf = if ((redBits and 0x1000) != 0) {
        (((redExponent shl 10) or redOutMantissa) + 1) or (redSign shl 15)
      } else {
        redOutMantissa or ((redSign shl 15) or (redExponent shl 10))
      }
    }
  }
  val redShort = redHalf.toShort()

  var greenMin = colorSpace.minValue(1)
  val greenMax = colorSpace.maxValue(1)
  if (!(green < greenMin)) {
    greenMin = green
  }
  val greenBits = (if (!(greenMin > greenMax)) greenMin else greenMax).toRawBits()
  val greenSign = greenBits ushr 31
  var greenExponent = (greenBits ushr 23) and 0xff
  val greenMantissa = greenBits and 0x7fffff
  val greenOutMantissa: Int
  val greenHalf: Int
  if (greenExponent == 255) {
    greenOutMantissa = if (greenMantissa != 0) 512 else 0
    greenExponent = 31
    greenHalf = greenOutMantissa or ((greenSign shl 15) or (greenExponent shl 10))
  } else {
    greenExponent -= 112
    if (greenExponent >= 31) {
      greenOutMantissa = 0
      greenExponent = 49
      greenHalf = greenOutMantissa or ((greenSign shl 15) or (greenExponent shl 10))
    } else if (greenExponent <= 0) {
      if (greenExponent >= -10) {
        val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
        greenOutMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
        greenExponent = 0
      } else {
        greenOutMantissa = 0
        greenExponent = 0
      }
      greenHalf = greenOutMantissa or ((greenSign shl 15) or (greenExponent shl 10))
    } else {
      greenOutMantissa = greenMantissa shr 13
      greenHalf = if ((greenBits and 0x1000) != 0) {
        (((greenExponent shl 10) or greenOutMantissa) + 1) or (greenSign shl 15)
      } else {
        greenOutMantissa or ((greenSign shl 15) or (greenExponent shl 10))
      }
    }
  }
  val greenShort = greenHalf.toShort()

  var blueMin = colorSpace.minValue(2)
  val blueMax = colorSpace.maxValue(2)
  if (!(blue < blueMin)) {
    blueMin = blue
  }
  val blueBits = (if (!(blueMin > blueMax)) blueMin else blueMax).toRawBits()
  val blueSign = blueBits ushr 31
  var blueExponent = (blueBits ushr 23) and 0xff
  val blueMantissa = 0x7fffff and blueBits
  val blueOutMantissa: Int
  val blueHalf: Int
  if (blueExponent == 255) {
    blueOutMantissa = if (blueMantissa != 0) 512 else 0
    blueExponent = 31
    blueHalf = blueOutMantissa or ((blueSign shl 15) or (blueExponent shl 10))
  } else {
    blueExponent -= 112
    if (blueExponent >= 31) {
      blueOutMantissa = 0
      blueExponent = 49
      blueHalf = blueOutMantissa or ((blueSign shl 15) or (blueExponent shl 10))
    } else if (blueExponent <= 0) {
      if (blueExponent >= -10) {
        val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
        blueOutMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
      } else {
        blueOutMantissa = 0
      }
      blueExponent = 0
      blueHalf = blueOutMantissa or ((blueSign shl 15) or (blueExponent shl 10))
    } else {
      blueOutMantissa = blueMantissa shr 13
      blueHalf = if ((blueBits and 0x1000) != 0) {
        (((blueExponent shl 10) or blueOutMantissa) + 1) or (blueSign shl 15)
      } else {
        blueOutMantissa or ((blueSign shl 15) or (blueExponent shl 10))
      }
    }
  }
  val blueShort = blueHalf.toShort()
  // The alpha clamp reuses the clamped variable. A negative alpha leaves it at the blue clamp's
  // result of 0.0, because blue was clamped to its range in a separate variable.
  if (!(alpha < 0.0f)) {
    clamped = alpha
  }
  // Layout from high to low bits: red half (bits 48–63), green half (32–47), blue half (16–31),
  // alpha as 10 bits (6–15) and the space id (0–5). Alpha 0.5 is stored as 0.5·1023+0.5, which
  // gives 512.
  return (id.toLong() and 0x3fL) or (
    ((redShort.toLong() and 0xffffL) shl 48) or ((greenShort.toLong() and 0xffffL) shl 32) or
      ((0xffffL and blueShort.toLong()) shl 16) or
      ((((if (!(clamped > 1.0f)) clamped else one) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6)
    )
}

/**
 * Puts the ARGB int in the upper 32 bits and leaves the lower 32 bits zero, which is the same
 * layout colorOf produces for sRGB.
 */
fun colorFromArgb(argb: Int): Long {
  return argb.toLong() shl 32
}

fun colorFromBits(value: Long): Long {
  return value shl 32
}

/**
 * Alpha is forced to 0xFF, and each channel keeps only its low 8 bits. For example, rgbColor(255,
 * 128, 300) gives ARGB 0xFFFF802C, because 300 masked to 8 bits is 44.
 */
fun rgbColor(red: Int, green: Int, blue: Int): Long {
  return colorFromArgb(((red and 0xff) shl 16) or 0xff000000.toInt() or ((green and 0xff) shl 8) or (blue and 0xff))
}

/**
 * Scrollable resource-details column. It shows a primary list with a heading, a secondary list
 * with a heading, an empty message when both lists are empty, and an optional image that is
 * clickable when a link exists.
 */
fun ResourceDetails(model: ResourceDetailsModel, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(-1273872483)
  val dirty = changed or (if (composer.changed(model)) 4 else 2)
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    // The column fills the screen, scrolls vertically from position 0 with the defaults bit set,
    // is padded 16 by 24 and respects the system-bar insets.
    val modifier = InsetModifiers.systemBars(
      PaddingOps.paddingHV(scroll(SizeModifiers.fillSize, rememberScrollPosition(0, 1, composer), true), 16.0f, 24.0f),
    )
    val policy = ColumnLayout.measurePolicy(SpacedBy(16.0f, true, IndexedFunction(9, 0.toByte())), Alignments.start, composer, 6)
    val keyHash = composer.compoundKeyHash
    val hash = (keyHash xor (keyHash ushr 32)).toInt()
    val locals = composer.currentCompositionLocalMap()
    val materialized = ModifierOps.materialize(composer, modifier)
    val factory = UiNodeSetters.nodeFactory
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    ComposeHelpers.updateSet(composer, UiNodeSetters.setMeasurePolicy, policy)
    ComposeHelpers.updateSet(composer, UiNodeSetters.setLocals, locals)
    ComposeHelpers.updateCompoundHash(composer, hash, UiNodeSetters.setCompositeKeyHash)
    ComposeHelpers.updateApply(composer, UiNodeSetters.applyOnDeactivated)
    ComposeHelpers.updateSet(composer, UiNodeSetters.setModifier, materialized)
    val primary = model.primaryEntries
    val secondary = model.secondaryEntries
    val primaryCollection = primary as Collection<*>?
    if (primaryCollection != null && !primaryCollection.isEmpty()) {
      // Each branch opens and closes its own replace group even when it emits nothing, so what is
      // stored for one branch is never mixed with another branch's content.
      composer.startReplaceGroup(201927929)
      val heading = StringResources.get(2131887199, composer)
      val fontSize = TextUnits.sp(17)
      val lineHeight = TextUnits.sp(20)
      TextViews.text(heading, null, 0L, fontSize, null, null, TextUnits.em(0.17), null, lineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259822)
      for (entry in primary as List<PrimaryEntry>) {
        PrimaryEntryCard(entry, composer, 0)
      }
      composer.end(false)
    } else {
      composer.startReplaceGroup(202133583)
      composer.end(false)
    }
    val secondaryCollection = secondary as Collection<*>?
    val base = EmptyModifier.instance
    if (secondaryCollection != null && !secondaryCollection.isEmpty()) {
      composer.startReplaceGroup(202204883)
      // The secondary heading gets 8 of top padding only when a primary section is shown above it.
      val primaryAgain = primary as Collection<*>?
      val headingModifier = PaddingOps.paddingEach(base, 0.0f, if (primaryAgain != null && !primaryAgain.isEmpty()) 8.0f else 0.0f, 0.0f, 0.0f, 13)
      val heading = StringResources.get(2131887200, composer)
      val fontSize = TextUnits.sp(17)
      val lineHeight = TextUnits.sp(20)
      TextViews.text(heading, headingModifier, 0L, fontSize, null, null, TextUnits.em(0.17), null, lineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259820)
      for (entry in secondary as List<SecondaryEntry>) {
        SecondaryEntryCard(entry, composer, 0)
      }
      composer.end(false)
    } else {
      composer.startReplaceGroup(202539311)
      composer.end(false)
    }
    // The empty message appears only when both lists are null or empty.
    val primaryCheck = primary as Collection<*>?
    if (primaryCheck != null && !primaryCheck.isEmpty() || secondaryCollection != null && !secondaryCollection.isEmpty()) {
      composer.startReplaceGroup(202649423)
      composer.end(false)
    } else {
      composer.startReplaceGroup(202618671)
      EmptyResourcesMessage(0, composer)
      composer.end(false)
    }
    val imageUrl = model.imageUrl
    if (imageUrl != null && imageUrl.length != 0) {
      composer.startReplaceGroup(202712880)
      val context = composer.consume(AndroidLocals.context) as Context
      // A click action is attached only when linkUrl is non-null. The image is shown whenever
      // imageUrl is non-empty.
      val clickable = if (model.linkUrl != null) 1 else 0
      val url = model.imageUrl
      var clickModifier: UiModifier = base
      val imageModifier = PaddingOps.paddingEach(clickModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13).then(SizeModifiers.fillWidth)
      if (clickable != 0) {
        composer.startReplaceGroup(203022787)
        // The remembered action is rebuilt when the context instance changes or when the model's
        // bits say it changed (value 4).
        val invalid = composer.changedInstance(context) or ((dirty and 0xe) == 4)
        var action = composer.rememberedValue()
        if (invalid || action === ComposerConstants.empty) {
          action = PairAction(0, context, model)
          composer.updateRememberedValue(action)
        }
        clickModifier = ClickModifiers.clickable(clickModifier, false, null, action as () -> Any?, 15)
        composer.end(false)
      } else {
        composer.startReplaceGroup(203133302)
        composer.end(false)
      }
      // The padded full-width image modifier comes first and the click modifier is appended to it.
      // Without a link, the click modifier is the empty modifier.
      RemoteImage.show(url, imageModifier.then(clickModifier), ContentScales.fillWidth, composer, 1572912, 1976)
      composer.end(false)
    } else {
      composer.startReplaceGroup(203173199)
      composer.end(false)
    }
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = RestartWithModel(changed, 6, model)
  }
}

/**
 * Support screen body. With no step it shows the action grid. With a step it installs a back
 * handler and shows the section for that step.
 */
fun SupportScreenBody(state: SupportState, onAction: (Any?) -> Any?, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(287676606)
  // Bits are set for two inputs: state in the first slot (4 or 2) and onAction in the second slot
  // (32 or 16). The skip check below masks both slots plus the force bit.
  val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val step = state.step
    val modifier = PaddingOps.paddingEach(
      PaddingOps.paddingSymmetric(ScrollShortcuts.verticalScrollFill(0, composer, 1, SizeModifiers.fillSize, true), 16.0f, 0.0f, 2),
      0.0f, 16.0f, 0.0f, 24.0f, 5,
    )
    val policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
    val keyHash = composer.compoundKeyHash
    val hash = (keyHash xor (keyHash ushr 32)).toInt()
    val locals = composer.currentCompositionLocalMap()
    val materialized = ModifierOps.materialize(composer, modifier)
    val factory = UiNodeSetters.nodeFactory
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    ComposeHelpers.updateSet(composer, UiNodeSetters.setMeasurePolicy, policy)
    ComposeHelpers.updateSet(composer, UiNodeSetters.setLocals, locals)
    ComposeHelpers.updateCompoundHash(composer, hash, UiNodeSetters.setCompositeKeyHash)
    ComposeHelpers.updateApply(composer, UiNodeSetters.applyOnDeactivated)
    ComposeHelpers.updateSet(composer, UiNodeSetters.setModifier, materialized)
    if (step == null) {
      composer.startReplaceGroup(-51516529)
      // Shifting the bits right by 3 moves onAction's slot into ActionGrid's first-parameter slot.
      ActionGrid(onAction, composer, (dirty shr 3) and 0xe)
      composer.end(false)
    } else {
      composer.startReplaceGroup(-51465255)
      val actionBits = dirty and 0x70
      // Callbacks that wrap onAction are rebuilt only when its slot reads 32, which means changed.
      val backChanged = if (actionBits == 32) 1 else 0
      var back = composer.rememberedValue()
      val empty = ComposerConstants.empty
      if (backChanged != 0 || back === empty) {
        back = BackAction(onAction, 1)
        composer.updateRememberedValue(back)
      }
      ScreenParts.BackHandler(false, back as () -> Any?, composer, 0, 1)
      // Ordinal 0 shows the choice section, 1 the form, 2 the summary and 3 the status section.
      // Any other ordinal closes its group and throws NoWhenBranchMatchedException.
      val ordinal = step.ordinal
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              composer.startReplaceGroup(-1525678688)
              composer.end(false)
              throw NoWhenBranchMatchedException()
              return
            }
            composer.startReplaceGroup(-1525666541)
            SharedUiOps.StatusSection(state.statusInfo, composer, 0)
            composer.end(false)
          } else {
            composer.startReplaceGroup(-1525668272)
            ScreenParts.SupportSummary(state, composer, dirty and 0xe)
            composer.end(false)
          }
        } else {
          composer.startReplaceGroup(-1525672391)
          val formState = state.formState
          val formChanged = if (actionBits == 32) 1 else 0
          var forward = composer.rememberedValue()
          if (formChanged != 0 || forward === empty) {
            forward = ForwardingCallback(onAction, 23)
            composer.updateRememberedValue(forward)
          }
          FormSection.show(formState, forward as (Any?) -> Any?, composer, 0)
          composer.end(false)
        }
      } else {
        composer.startReplaceGroup(-1525677324)
        val choiceState = state.choiceState
        val loading = state.loading
        val choiceChanged = if (actionBits == 32) 1 else 0
        var forward = composer.rememberedValue()
        if (choiceChanged != 0 || forward === empty) {
          forward = ForwardingCallback(onAction, 22)
          composer.updateRememberedValue(forward)
        }
        ScaffoldParts.ChoiceSection(choiceState, loading, forward as (Any?) -> Any?, composer, 0)
        composer.end(false)
      }
      composer.end(false)
    }
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = SupportLambda(state, onAction, changed, 1)
  }
}

/**
 * Full-width card with 16 of padding on each side and 8 between children, whose content is
 * EntryContent built for this entry.
 */
fun PrimaryEntryCard(entry: PrimaryEntry, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(2063623372)
  val dirty = changed or (if (composer.changed(entry)) 4 else 2)
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    val fill = SizeModifiers.fillWidth
    val padding = PaddingValuesRef(16.0f, 16.0f, 16.0f, 16.0f)
    Cards.Card(
      fill, null, 0L, 0L, 0.0f, SpacedBy(8.0f, true, IndexedFunction(9, 0.toByte())), null, padding, false,
      PaddingOps.rememberLambda(388460866, EntryContent(5, entry), composer), composer, 102236166, 702,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = RestartWithModel(changed, 5, entry)
  }
}

/**
 * Four-unit-high, full-width bar whose fill level animates with a tween toward a value held in a
 * remembered float holder.
 */
fun AnimatedPercentBar(modifier: UiModifier, percent: Float, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(1169034455)
  val dirty = changed or (if (composer.changed(percent)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    // The holder starts at 0, so the first composition draws from empty and the animation has
    // something to move away from.
    var holderValue = composer.rememberedValue()
    val empty = ComposerConstants.empty
    if (holderValue === empty) {
      holderValue = MutableFloatHolder(0.0f)
      composer.updateRememberedValue(holderValue)
    }
    val target = holderValue as MutableFloatHolder
    val animated = FloatAnimations.animate(target.floatValue(), AnimationSpecs.tween(0, 7, null), "Resource chart percent", composer, 3120, 20)
    val percentChanged = if ((dirty and 0x70) == 32) 1 else 0
    var effect = composer.rememberedValue()
    if (percentChanged != 0 || effect === empty) {
      // The effect lambda is rebuilt whenever percent's bits read 32; it receives the new percent
      // and the holder.
      effect = PercentAnimation(percent, target, null)
      composer.updateRememberedValue(effect)
    }
    EffectOps.launchedEffect(composer, effect as (Any?, Any?) -> Any?, Unit)
    val colors = ColorLocals.colors
    val primary = (composer.consume(colors) as AppColors).primary
    val track = (composer.consume(colors) as AppColors).track
    val barModifier = SizeModifiers.height(modifier.then(SizeModifiers.fillWidth), 4.0f)
    // The draw lambda is rebuilt when the animated value or either theme color changes, so each
    // animation frame gets a fresh drawer.
    val drawChanged = composer.changed(animated) or composer.changed(track) or composer.changed(primary)
    var draw = composer.rememberedValue()
    if (drawChanged || draw === empty) {
      draw = ChartDrawer(track, primary, animated)
      composer.updateRememberedValue(draw)
    }
    CanvasAndKeys.Canvas(0, composer, draw as (Any?) -> Any?, barModifier)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = RestartWithProgress(modifier, percent, changed, 1)
  }
}

/**
 * Only strictly positive sizes pass; 0 and negative values are rejected.
 */
fun requirePositivePx(px: Int) {
  if (px > 0) {
    return
  }
  Errors.throwIllegalArgument("px must be > 0.")
}

/**
 * Box that anchors a popup to its own position. It remembers view bounds, anchor and size state,
 * focus, labels and visibility, and passes a PopupController to content. While expanded, it also
 * runs an anchoring effect and enables a back handler that dismisses the popup.
 */
fun AnchoredPopupHost(
  expanded: Boolean,
  onDismiss: (Any?) -> Any?,
  modifier: UiModifier,
  content: ComposableLambdaInstance,
  composer: ComposerState,
  changed: Int,
) {
  composer.startRestartGroup(1597265892)
  // For each parameter, composer is asked only when the caller left that slot's bits at zero.
  // Otherwise the caller's bits are trusted as given.
  var dirty: Int = if ((changed and 6) == 0) {
    (if (composer.changed(expanded)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
  }
  // The mask 0x493 covers the force bit and the low bit of all four slots. A value of 1170 means
  // every slot reads "same", and only then may the body be skipped.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    val configuration = composer.consume(AndroidLocals.configuration) as Configuration
    val view = composer.consume(AndroidLocals.view) as View
    val viewChanged = composer.changed(configuration) or composer.changed(view)
    var boundsValue = composer.rememberedValue()
    val empty = ComposerConstants.empty
    // The bounds helper is rebuilt whenever the configuration or view changes, for example on
    // rotation, so the bounds it reports never come from an earlier configuration.
    if (viewChanged || boundsValue === empty) {
      boundsValue = ViewBoundsHelper(view)
      composer.updateRememberedValue(boundsValue)
    }
    val bounds = boundsValue as ViewBoundsHelper
    val density = composer.consume(LocalsUi.density) as DensityRef
    // The 48-unit offset is converted to whole pixels for the current density; for example, at
    // density 2.0 it becomes 96.
    val offsetPx = density.roundToPx(48.0f)
    var anchorValue = composer.rememberedValue()
    if (anchorValue === empty) {
      anchorValue = StateFactory.mutableStateOf(null)
      composer.updateRememberedValue(anchorValue)
    }
    val anchorState = anchorValue as MutableStateRef
    var widthValue = composer.rememberedValue()
    if (widthValue === empty) {
      widthValue = MutableIntHolder(0)
      composer.updateRememberedValue(widthValue)
    }
    val widthHolder = widthValue as MutableIntHolder
    var heightValue = composer.rememberedValue()
    if (heightValue === empty) {
      heightValue = MutableIntHolder(0)
      composer.updateRememberedValue(heightValue)
    }
    val heightHolder = heightValue as MutableIntHolder
    var focusValue = composer.rememberedValue()
    if (focusValue === empty) {
      focusValue = FocusRequesterRef()
      composer.updateRememberedValue(focusValue)
    }
    val focus = focusValue as FocusRequesterRef
    val toolbar = composer.consume(LocalsUi.toolbar) as ToolbarRef
    val firstLabel = ResourceStrings.get(2131887030, composer)
    val secondLabel = ResourceStrings.get(2131887029, composer)
    val thirdLabel = ResourceStrings.get(2131887031, composer)
    var rectValue = composer.rememberedValue()
    if (rectValue === empty) {
      rectValue = StateFactory.mutableStateOf(RectValue())
      composer.updateRememberedValue(rectValue)
    }
    val rectState = rectValue as MutableStateRef
    var visibleValue = composer.rememberedValue()
    if (visibleValue === empty) {
      visibleValue = StateFactory.mutableStateOf(false)
      composer.updateRememberedValue(visibleValue)
    }
    val visibleState = visibleValue as MutableStateRef
    val expandedBits = dirty and 0xe
    val dismissBits = dirty and 0x70
    // The controller captures expanded and onDismiss, so it is rebuilt when either of their slots
    // reads changed, or when bounds or density change.
    val controllerChanged = (expandedBits == 4) or (dismissBits == 32) or composer.changed(bounds) or composer.changed(density)
    var controllerValue = composer.rememberedValue()
    if (controllerChanged || controllerValue === empty) {
      controllerValue = PopupController(focus, expanded, visibleState, firstLabel, secondLabel, thirdLabel, toolbar, rectState, onDismiss, widthHolder, heightHolder)
      composer.updateRememberedValue(controllerValue)
    }
    val controller = controllerValue as PopupController
    val positionChanged = composer.changedInstance(bounds) or composer.changed(offsetPx)
    var callback = composer.rememberedValue()
    if (positionChanged || callback === empty) {
      callback = AnchorPositionCallback(bounds, offsetPx, anchorState, widthHolder, heightHolder)
      composer.updateRememberedValue(callback)
    }
    // The positioning callback records the box's layout position into the anchor state and the
    // width and height holders.
    val positioned = ModifierOps.onPositioned(modifier, callback as (Any?) -> Any?)
    val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
    val keyHash = CanvasAndKeys.currentKeyHash(composer)
    val locals = composer.currentCompositionLocalMap()
    val materialized = ModifierOps.materialize(composer, positioned)
    val factory = UiNodeSetters.nodeFactory
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    ComposeHelpers.updateSet(composer, UiNodeSetters.setMeasurePolicy, boxPolicy)
    ComposeHelpers.updateSet(composer, UiNodeSetters.setLocals, locals)
    val setHash = UiNodeSetters.setCompositeKeyHash
    // The key hash is written only on insertion or when the value the composer holds differs, so
    // an unchanged hash costs no node update.
    if (composer.inserting || composer.rememberedValue() != keyHash) {
      ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, setHash)
    }
    ComposeHelpers.updateSet(composer, UiNodeSetters.setModifier, materialized)
    // Shifting right by 6 moves content's slot (bits 10–12) into content's second-parameter slot
    // (bits 4–6), the position the controller argument occupies.
    content.invoke(controller, composer, (dirty shr 6) and 0x70)
    composer.end(true)
    // The anchoring effect exists only while expanded. Otherwise an empty group keeps the group
    // structure the same on both paths.
    if (expanded) {
      composer.startReplaceGroup(209894723)
      val anchorChanged = composer.changedInstance(bounds) or composer.changed(offsetPx)
      var anchorEffect = composer.rememberedValue()
      if (anchorChanged || anchorEffect === empty) {
        anchorEffect = AnchorEffect(bounds, offsetPx, anchorState, heightHolder)
        composer.updateRememberedValue(anchorEffect)
      }
      ScreenParts.EffectOnce(anchorEffect as () -> Any?, composer, 0)
      composer.end(false)
    } else {
      composer.startReplaceGroup(210228190)
      composer.end(false)
    }
    // The focus side effect is rebuilt when expanded changes, and it runs after every composition
    // that completes.
    val focusChanged = if (expandedBits == 4) 1 else 0
    var focusEffect = composer.rememberedValue()
    if (focusChanged != 0 || focusEffect === empty) {
      focusEffect = FocusEffect(expanded, focus, 2)
      composer.updateRememberedValue(focusEffect)
    }
    EffectOps.sideEffect(focusEffect as () -> Any?, composer)
    val dismissChanged = if (dismissBits == 32) 1 else 0
    var dismiss = composer.rememberedValue()
    if (dismissChanged != 0 || dismiss === empty) {
      dismiss = DismissCallback(onDismiss, 12)
      composer.updateRememberedValue(dismiss)
    }
    // The back handler is enabled only while expanded, so Back dismisses the popup before it
    // reaches anything else.
    SharedUiOps.BackHandler(expanded, dismiss as () -> Any?, composer, expandedBits)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = RestartPopup(expanded, onDismiss, modifier, content, changed)
  }
}

/**
 * Same card layout as PrimaryEntryCard, but with 10 between children and EntryContent built for a
 * secondary entry.
 */
fun SecondaryEntryCard(entry: SecondaryEntry, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(-284912536)
  val dirty = changed or (if (composer.changed(entry)) 4 else 2)
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    val fill = SizeModifiers.fillWidth
    val padding = PaddingValuesRef(16.0f, 16.0f, 16.0f, 16.0f)
    Cards.Card(
      fill, null, 0L, 0L, 0.0f, SpacedBy(10.0f, true, IndexedFunction(9, 0.toByte())), null, padding, false,
      PaddingOps.rememberLambda(-1093537698, EntryContent(6, entry), composer), composer, 102236166, 702,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = RestartWithModel(changed, 4, entry)
  }
}

/**
 * Centered placeholder column with an image, a semibold title and a body text, padded 16 by 32.
 */
fun EmptyResourcesMessage(changed: Int, composer: ComposerState) {
  composer.startRestartGroup(-1312492179)
  // There are no parameters, so the body runs unless changed is 0 and the composer allows
  // skipping.
  if (composer.shouldExecute(changed and 1, changed != 0)) {
    val spacing = SpacedBy(24.0f, true, IndexedFunction(9, 0.toByte()))
    val alignment = Alignments.centerHorizontally
    val modifier = PaddingOps.paddingHV(EmptyModifier.instance, 16.0f, 32.0f)
    val policy = ColumnLayout.measurePolicy(spacing, alignment, composer, 54)
    val keyHash = composer.compoundKeyHash
    val hash = (keyHash xor (keyHash ushr 32)).toInt()
    val locals = composer.currentCompositionLocalMap()
    val materialized = ModifierOps.materialize(composer, modifier)
    val factory = UiNodeSetters.nodeFactory
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    ComposeHelpers.updateSet(composer, UiNodeSetters.setMeasurePolicy, policy)
    ComposeHelpers.updateSet(composer, UiNodeSetters.setLocals, locals)
    ComposeHelpers.updateCompoundHash(composer, hash, UiNodeSetters.setCompositeKeyHash)
    ComposeHelpers.updateApply(composer, UiNodeSetters.applyOnDeactivated)
    ComposeHelpers.updateSet(composer, UiNodeSetters.setModifier, materialized)
    SharedHelpers.Image(PainterResources.painter(2131231187, 0, composer), null, null, null, null, 0.0f, composer, 56, 124)
    val title = StringResources.get(2131887202, composer)
    val fontSize = TextUnits.sp(19)
    val lineHeight = TextUnits.sp(22)
    TextViews.text(title, null, 0L, fontSize, FontWeights.semiBold, null, 0L, TextAlignValue(3), lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258990)
    val body = StringResources.get(2131887201, composer)
    val bodyStyle = (composer.consume(TypographyLocals.typography) as TypographySet).bodyStyle
    TextViews.text(body, null, 0L, 0L, null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130046)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = RestartNoArgs(changed, 16)
  }
}

/**
 * Scaffold with a top bar that uses onBack and a body lambda that gets the model and onBack.
 */
fun ResourceDetailsScreen(model: ResourceDetailsModel, onBack: (Any?) -> Any?, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(1423786068)
  val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    ScaffoldParts.Scaffold(
      null,
      PaddingOps.rememberLambda(-388530152, TopBarContent(onBack, 27), composer),
      null, null, null, 0, 0L, 0L, null,
      PaddingOps.rememberLambda(1197312291, DetailsBody(model, onBack, 0), composer),
      composer, 805306416, 509,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = RestartWithPair(changed, 21, model, onBack)
  }
}

/**
 * Installs a disposable effect keyed on the owner, whose body gets onEvent and onRefresh.
 */
fun LifecycleObserverEffect(owner: LifecycleOwnerRef, onEvent: (Any?) -> Any?, onRefresh: () -> Any?, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(-1868327245)
  val dirty = (if (composer.changedInstance(owner)) 4 else 2) or changed or
    (if (composer.changedInstance(onEvent)) 32 else 16) or (if (composer.changedInstance(onRefresh)) 256 else 128)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    // The effect lambda is rebuilt when onEvent or onRefresh reads changed, or when the owner
    // instance changes.
    val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(owner) or ((dirty and 0x380) == 256)
    var effect = composer.rememberedValue()
    if (invalid || effect === ComposerConstants.empty) {
      effect = LifecycleEffectBody(owner, onEvent, onRefresh, 0)
      composer.updateRememberedValue(effect)
    }
    EffectOps.disposableEffect(owner, effect as (Any?) -> Any?, composer)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = RestartWithTriple(changed, 2, owner, onEvent, onRefresh)
  }
}

fun createPaint(): PaintWrapper {
  return PaintWrapper(Paint(7))
}

/**
 * Titled section whose title is a formatted string resource. The section uses the surface color, a
 * rounded shape and 16 of padding, and DetailContent gets the detail and onAction.
 */
fun DetailSection(detail: DetailModel, onAction: (Any?) -> Any?, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(518764789)
  val dirty = (if (composer.changed(detail)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val title = CanvasAndKeys.formattedString(detail.labelRes, detail.labelArgs, composer)
    val surface = (composer.consume(ColorLocals.colors) as AppColors).surface
    val shape = CornerShapes.rounded(0.0f, 0.0f, 3)
    SectionParts.Section(
      title,
      PaddingOps.paddingAll(BackgroundModifier.background(EmptyModifier.instance, surface, shape), 16.0f),
      PaddingOps.rememberLambda(831246547, DetailContent(5, detail, onAction), composer),
      composer, 384, 0,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = RestartWithDetail(changed, 20, detail, onAction)
  }
}

/**
 * Clickable card tile showing a title resource and an icon resource, centered horizontally with 16
 * of padding.
 */
fun ActionTile(titleRes: Int, iconRes: Int, modifier: UiModifier, onClick: () -> Any?, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(-449786153)
  val dirty = changed or (if (composer.changed(titleRes)) 4 else 2) or (if (composer.changed(iconRes)) 32 else 16) or
    (if (composer.changed(modifier)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    val padding = PaddingValuesRef(16.0f, 16.0f, 16.0f, 16.0f)
    // Passes on change bits by moving slots: onClick's slot (bits 10–12) shifted right 9 becomes
    // the card's first slot, and modifier's slot (bits 7–9) shifted right 3 becomes its second
    // slot.
    Cards.ClickableCard(
      onClick, modifier, false, null, 0L, 0L, 0.0f, null, Alignments.centerHorizontally, padding, false,
      PaddingOps.rememberLambda(-182475681, TileContent(titleRes, iconRes), composer), composer,
      ((dirty shr 9) and 0xe) or 0x30000000 or ((dirty shr 3) and 0x70), 390, 2556,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = RestartTile(titleRes, iconRes, modifier, onClick, changed)
  }
}

/**
 * Two rows of two action tiles, each tile weighted 1, so the two tiles in a row share its width
 * equally.
 */
fun ActionGrid(onAction: (Any?) -> Any?, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(2050241448)
  // If the caller already supplied onAction's bits, they are used; otherwise composer decides.
  val dirty: Int = if ((changed and 6) == 0) {
    changed or (if (composer.changedInstance(onAction)) 4 else 2)
  } else {
    changed
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    val spacing = SpacedBy(8.0f, true, IndexedFunction(9, 0.toByte()))
    val verticalCenter = Alignments.centerVertically
    val firstRowPolicy = RowLayout.measurePolicy(spacing, verticalCenter, composer, 6)
    val firstKeyHash = composer.compoundKeyHash
    val firstHash = (firstKeyHash xor (firstKeyHash ushr 32)).toInt()
    val firstLocals = composer.currentCompositionLocalMap()
    val base = EmptyModifier.instance
    val firstModifier = ModifierOps.materialize(composer, base)
    val factory = UiNodeSetters.nodeFactory
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    val setPolicy = UiNodeSetters.setMeasurePolicy
    ComposeHelpers.updateSet(composer, setPolicy, firstRowPolicy)
    val setLocals = UiNodeSetters.setLocals
    ComposeHelpers.updateSet(composer, setLocals, firstLocals)
    val setHash = UiNodeSetters.setCompositeKeyHash
    ComposeHelpers.updateCompoundHash(composer, firstHash, setHash)
    val applyDeactivated = UiNodeSetters.applyOnDeactivated
    ComposeHelpers.updateApply(composer, applyDeactivated)
    val setModifier = UiNodeSetters.setModifier
    // The first row's modifier is set on its node, and the call returns the weight-1 modifier that
    // the first tile uses.
    val firstWeight = ComposeShortcuts.setModifierAndWeight(composer, firstModifier, setModifier, 1.0f, true)
    val callbackBits = dirty and 0xe
    val firstChanged = if (callbackBits == 4) 1 else 0
    var first = composer.rememberedValue()
    val empty = ComposerConstants.empty
    if (firstChanged != 0 || first === empty) {
      first = CallbackAction(onAction, 25)
      composer.updateRememberedValue(first)
    }
    ActionTile(2131887616, 2131231190, firstWeight, first as () -> Any?, composer, 0)
    // The remaining tiles build their weight modifier directly, with weight 1 and fill enabled.
    val secondWeight = WeightModifier(1.0f, true)
    val secondChanged = if (callbackBits == 4) 1 else 0
    var second = composer.rememberedValue()
    if (secondChanged != 0 || second === empty) {
      second = CallbackAction(onAction, 26)
      composer.updateRememberedValue(second)
    }
    ActionTile(2131887619, 2131231195, secondWeight, second as () -> Any?, composer, 0)
    composer.end(true)
    // The second row is offset 8 downward and is a separate row node from the first.
    val secondRow = PaddingOps.paddingEach(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
    val secondRowPolicy = RowLayout.measurePolicy(SpacedBy(8.0f, true, IndexedFunction(9, 0.toByte())), verticalCenter, composer, 6)
    val secondKeyHash = composer.compoundKeyHash
    val secondHash = (secondKeyHash xor (secondKeyHash ushr 32)).toInt()
    val secondLocals = composer.currentCompositionLocalMap()
    val secondModifier = ModifierOps.materialize(composer, secondRow)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    ComposeHelpers.updateSet(composer, setPolicy, secondRowPolicy)
    ComposeHelpers.updateSet(composer, setLocals, secondLocals)
    ScrollShortcuts.setHashAndApply(secondHash, composer, setHash, composer, applyDeactivated)
    val thirdWeight = ComposeShortcuts.setModifierAndWeight(composer, secondModifier, setModifier, 1.0f, true)
    val thirdChanged = if (callbackBits == 4) 1 else 0
    var third = composer.rememberedValue()
    if (thirdChanged != 0 || third === empty) {
      third = CallbackAction(onAction, 27)
      composer.updateRememberedValue(third)
    }
    ActionTile(2131887617, 2131231191, thirdWeight, third as () -> Any?, composer, 0)
    val fourthWeight = WeightModifier(1.0f, true)
    val fourthChanged = if (callbackBits == 4) 1 else 0
    var fourth = composer.rememberedValue()
    if (fourthChanged != 0 || fourth === empty) {
      fourth = CallbackAction(onAction, 28)
      composer.updateRememberedValue(fourth)
    }
    ActionTile(2131887618, 2131231193, fourthWeight, fourth as () -> Any?, composer, 0)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = RestartWithCallback(onAction, changed, 4)
  }
}

/**
 * Scaffold with a top bar and a host slot, plus a body that gets state and onAction.
 */
fun SupportScreen(state: SupportState, onAction: (Any?) -> Any?, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(780197424)
  val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val remembered = composer.rememberedValue()
    // The host state is taken from the remembered slot, or created through
    // ComposeShortcuts.createHostState when the slot is empty.
    val hostState = (if (remembered === ComposerConstants.empty) ComposeShortcuts.createHostState(composer) else remembered) as HostState
    ScaffoldParts.Scaffold(
      null,
      PaddingOps.rememberLambda(-673503756, SupportLambda(state, onAction), composer),
      null,
      PaddingOps.rememberLambda(1479603062, HostContent(hostState, 9), composer),
      null, 0, 0L, 0L, null,
      PaddingOps.rememberLambda(-2014141185, SupportBody(state, onAction, 0), composer),
      composer, 805309488, 501,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = SupportLambda(state, onAction, changed, 2)
  }
}

/**
 * Modal bottom sheet for the selected tab, with a pager position saved per tab.
 */
fun TabsBottomSheet(tabs: List<*>, onDismiss: () -> Any?, composer: ComposerState, changed: Int) {
  composer.startRestartGroup(-2145946885)
  val dirty = (if (composer.changedInstance(tabs)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
  var scope: RestartScope?
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val sheetState = SheetParts.rememberSheetState(6, 2, composer)
    var selectedValue = composer.rememberedValue()
    val empty = ComposerConstants.empty
    if (selectedValue === empty) {
      selectedValue = MutableIntHolder(0)
      composer.updateRememberedValue(selectedValue)
    }
    val selected = selectedValue as MutableIntHolder
    val lastIndex = tabs.size - 1
    // The selected index is clamped to [0, lastIndex]. With 3 tabs, a selection of 5 becomes 2.
    // With no tabs, lastIndex is −1, the index clamps to 0, getOrNull returns null, and the sheet
    // is not shown.
    val tab = tabs.getOrNull(selected.intValue().coerceAtMost(lastIndex).coerceAtLeast(0)) as TabItem?
    if (tab == null) {
      // The early exit still closes the restart group and registers the restart block, so a later
      // change to tabs can show the sheet.
      scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = RestartTabs(tabs, onDismiss, changed, 0)
        return
      }
      return
    }
    val pages = tab.pages
    val inputs = arrayOf<Any?>(tab)
    val pagesChanged = composer.changedInstance(pages)
    var factoryValue = composer.rememberedValue()
    if (pagesChanged || factoryValue === empty) {
      factoryValue = ListFactory(5, pages)
      composer.updateRememberedValue(factoryValue)
    }
    val init = factoryValue as () -> Any?
    val hashCode = PagerPosition::class.java.name.hashCode()
    // The save key combines the current tab, the compound key hash and the hash of PagerPosition's
    // class name. Switching tabs therefore gets its own saved position.
    val keys = Arrays.copyOf(inputs, 1)
    val key = SaveKey(keys, composer.compoundKeyHash, hashCode)
    val registry = composer.consume(SaveLocals.registry) as SaveRegistry
    val keyChanged = composer.changed(key)
    var holderValue = composer.rememberedValue()
    if (keyChanged || holderValue === empty) {
      val notRestored = SectionParts.notRestored
      // A value restored from the registry is used when present. Otherwise the init lambda builds
      // a fresh position from the tab's pages, and the last flag records which of the two
      // happened.
      val restored = registry.consumeRestored(key)
      holderValue = if (restored !== notRestored) SavedHolder(key, restored, registry, false) else SavedHolder(key, init(), registry, true)
      composer.updateRememberedValue(holderValue)
    }
    val holder = holderValue as SavedHolder
    // If the registry instance changed since the holder was made, a side effect moves the holder
    // over to the current registry.
    if (holder.registry !== registry) {
      composer.startReplaceGroup(-1614000612)
      val registryChanged = composer.changedInstance(holder) or composer.changedInstance(registry)
      var sync = composer.rememberedValue()
      if (registryChanged || sync === empty) {
        sync = PairAction(17, holder, registry)
        composer.updateRememberedValue(sync)
      }
      EffectOps.sideEffect(sync as () -> Any?, composer)
    } else {
      composer.startReplaceGroup(-1626131997)
    }
    composer.end(false)
    val position = holder.value as PagerPosition
    SheetParts.ModalBottomSheet(
      onDismiss, null, sheetState, 0.0f, false, null, (composer.consume(ColorLocals.colors) as AppColors).surface,
      0L, 0L, null, null, null,
      PaddingOps.rememberLambda(1843843549, TabsContent(pages, position, lastIndex, tabs, selected, onDismiss), composer),
      composer, ((dirty shr 3) and 0xe) or 0x6000000,
    )
  } else {
    composer.skipToGroupEnd()
  }
  scope = composer.endRestartGroup()
  if (scope == null) {
    return
  }
  scope.block = RestartTabs(tabs, onDismiss, changed, 1)
}

/**
 * Packs components into a color Long without clamping; clampedColor is the clamping version. sRGB
 * uses 8 bits per channel, and other spaces use three half floats, a 10-bit alpha and the space
 * id.
 */
fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceRef): Long {
  if (colorSpace.isSrgb()) {
    // Example: opaque red (1, 0, 0, 1) gives ARGB 0xFFFF0000, shifted left by 32.
    return (
      ((alpha * 255.0f + 0.5f).toInt() shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16) or
        ((green * 255.0f + 0.5f).toInt() shl 8) or (255.0f * blue + 0.5f).toInt()
      ).toLong() shl 32
  }

  // Non-sRGB colors pack each component as a half float.
  val redBits = red.toRawBits()
  val redSign = redBits ushr 31
  // Red and green use the same conversion from float to half float as clampedColor: rebiasing by
  // 112, NaN kept nonzero, subnormals for small values, and round-half-up on bit 0x1000.
  var redExponent = (redBits ushr 23) and 0xff
  val redMantissa = redBits and 0x7fffff
  val redOutMantissa: Int
  val redHalf: Int
  if (redExponent == 255) {
    redOutMantissa = if (redMantissa != 0) 512 else 0
    redExponent = 31
    redHalf = redOutMantissa or ((redSign shl 15) or (redExponent shl 10))
  } else {
    redExponent -= 112
    if (redExponent >= 31) {
      redExponent = 49
      redOutMantissa = 0
      redHalf = redOutMantissa or ((redSign shl 15) or (redExponent shl 10))
    } else if (redExponent <= 0) {
      if (redExponent >= -10) {
        val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
        redOutMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
        redExponent = 0
      } else {
        redOutMantissa = 0
        redExponent = 0
      }
      redHalf = redOutMantissa or ((redSign shl 15) or (redExponent shl 10))
    } else {
      redOutMantissa = redMantissa shr 13
      redHalf = if ((redBits and 0x1000) != 0) {
        (((redExponent shl 10) or redOutMantissa) + 1) or (redSign shl 15)
      } else {
        redOutMantissa or ((redSign shl 15) or (redExponent shl 10))
      }
    }
  }
  val redShort = redHalf.toShort()

  val greenBits = green.toRawBits()
  val greenSign = greenBits ushr 31
  var greenExponent = (greenBits ushr 23) and 0xff
  val greenMantissa = greenBits and 0x7fffff
  val greenOutMantissa: Int
  val greenHalf: Int
  if (greenExponent == 255) {
    greenOutMantissa = if (greenMantissa != 0) 512 else 0
    greenExponent = 31
    greenHalf = greenOutMantissa or ((greenSign shl 15) or (greenExponent shl 10))
  } else {
    greenExponent -= 112
    if (greenExponent >= 31) {
      greenExponent = 49
      greenOutMantissa = 0
      greenHalf = greenOutMantissa or ((greenSign shl 15) or (greenExponent shl 10))
    } else if (greenExponent <= 0) {
      if (greenExponent >= -10) {
        val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
        greenOutMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
        greenExponent = 0
      } else {
        greenOutMantissa = 0
        greenExponent = 0
      }
      greenHalf = greenOutMantissa or ((greenSign shl 15) or (greenExponent shl 10))
    } else {
      greenOutMantissa = greenMantissa shr 13
      greenHalf = if ((greenBits and 0x1000) != 0) {
        (((greenExponent shl 10) or greenOutMantissa) + 1) or (greenSign shl 15)
      } else {
        greenOutMantissa or ((greenSign shl 15) or (greenExponent shl 10))
      }
    }
  }
  val greenShort = greenHalf.toShort()

  val blueBits = blue.toRawBits()
  val blueSign = blueBits ushr 31
  var blueExponent = (blueBits ushr 23) and 0xff
  val blueMantissa = 0x7fffff and blueBits
  // For blue, the output exponent and mantissa start as defaults that each branch overrides as
  // needed.
  var outExponent = 49
  var outMantissa = 0
  val blueHalf: Int
  if (blueExponent == 255) {
    outMantissa = if (blueMantissa == 0) 0 else 512
    outExponent = 31
    blueHalf = (blueSign shl 15) or (outExponent shl 10) or outMantissa
  } else {
    blueExponent -= 112
    if (blueExponent < 31) {
      if (blueExponent <= 0) {
        if (blueExponent >= -10) {
          val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
          outExponent = 0
          outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
        } else {
          outExponent = 0
        }
        blueHalf = (blueSign shl 15) or (outExponent shl 10) or outMantissa
      } else {
        outMantissa = blueMantissa shr 13
        if ((blueBits and 0x1000) != 0) {
          blueHalf = (((blueExponent shl 10) or outMantissa) + 1) or (blueSign shl 15)
        } else {
          outExponent = blueExponent
          blueHalf = (blueSign shl 15) or (outExponent shl 10) or outMantissa
        }
      }
    } else {
      blueHalf = (blueSign shl 15) or (outExponent shl 10) or outMantissa
    }
  }
  // Alpha alone is clamped here, to [0, 1], and stored as a 10-bit value next to the 6-bit color
  // space id.
  return ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or
    (((redShort.toLong() and 0xffffL) shl 48) or ((greenShort.toLong() and 0xffffL) shl 32)) or
    (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
    (colorSpace.id.toLong() and 0x3fL)
}

/**
 * Remembers one TransitionValue per call site, pushes new start, end or spec values to it after
 * composition, and ties its lifetime to a disposable effect.
 */
fun animateTransitionValue(
  transition: InfiniteTransitionState,
  initial: Float,
  target: Float,
  spec: TransitionSpecRef,
  composer: ComposerState,
): TransitionValue {
  val start: Float = initial
  val end: Float = target
  var value = composer.rememberedValue()
  val empty = ComposerConstants.empty
  // The value is created only once. Later changes reach it through the update side effect, not by
  // rebuilding it.
  if (value === empty) {
    value = TransitionValue(transition, start, end, spec)
    composer.updateRememberedValue(value)
  }
  val animation = value as TransitionValue
  // The update lambda is rebuilt when the spec instance or either bound changes, and it runs after
  // every completed composition.
  val specChanged = composer.changedInstance(spec) or composer.changed(start) or composer.changed(end)
  var update = composer.rememberedValue()
  if (specChanged || update === empty) {
    update = TransitionUpdate(start, animation, end, spec, 4)
    composer.updateRememberedValue(update)
  }
  EffectOps.sideEffect(update as () -> Any?, composer)
  val transitionChanged = composer.changedInstance(transition)
  var dispose = composer.rememberedValue()
  if (transitionChanged || dispose === empty) {
    dispose = TransitionDisposer(3, transition, animation)
    composer.updateRememberedValue(dispose)
  }
  // The disposable effect is keyed on the animation, and its lambda is rebuilt when the transition
  // instance changes.
  EffectOps.disposableEffect(animation, dispose as (Any?) -> Any?, composer)
  return animation
}

/**
 * Adapts a deferred value to a future. A completion handler on the deferred gets the completer and
 * the deferred itself.
 */
fun asListenableFuture(deferred: DeferredRef): SafeFuture {
  val completer = FutureCompleter()
  completer.cancellationFuture = ResolvableFuture()
  val future = SafeFuture(completer)
  completer.future = future
  completer.tag = ComposeShortcuts::class.java
  try {
    // If registering the handler throws, the exception is stored in the future. The same future is
    // returned in both cases, so callers see the failure there instead of as a thrown exception.
    deferred.onCompletion(PairLambda(10, completer, deferred))
    completer.tag = "Deferred.asListenableFuture"
    return future
  } catch (e: Exception) {
    future.delegate.setException(e)
    return future
  }
}

/**
 * Appends a new MarkerElement to the modifier chain.
 */
fun withMarker(modifier: UiModifier): UiModifier {
  return modifier.then(MarkerElement())
}

/**
 * Closes a resource at the end of a block and keeps the block's failure primary. A null closeable
 * does nothing.
 */
fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
  if (closeable != null) {
    // With no earlier failure, errors from closing propagate to the caller.
    if (cause == null) {
      if (closeable is AutoCloseable) {
        closeable.close()
        return
      }
      if (closeable is ExecutorService) {
        ExecutorShutdown.shutdownAndAwait(closeable)
        return
      }
      if (closeable is TypedArray) {
        closeable.recycle()
        return
      }
      if (closeable is MediaMetadataRetriever) {
        closeable.release()
        return
      }
      if (closeable is MediaDrm) {
        closeable.release()
        return
      }
      if (closeable is DrmManagerClient) {
        closeable.release()
        return
      }
      if (closeable is ContentProviderClient) {
        closeable.release()
        return
      }
      throw UnsupportedOperationException()
      return
    }
    // With an earlier failure, an error from close is attached to that cause as suppressed and is
    // not thrown, so the caller still sees the original exception.
    try {
      closeable.close()
      return
    } catch (e: Throwable) {
      cause.addSuppressed(e)
      return
    }
  }
}
