/*
 * Mode-switched helper implementing several single-method interfaces. The mode, fixed by the
 * constructor, picks the branch taken by readFlag and get. Static helpers parse protobuf unknown
 * fields from a wire-format reader into an UnknownFieldSet, recursing into groups up to a fixed
 * depth. The remaining methods are independent small adapters: a line-range lookup, executor
 * dispatcher lists, a uniform scale from packed float pairs, and a coroutine dispatcher built from
 * a context's executor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class FlagHolder2 implements FlagResolver, FlagCallback, ValueSupplier, FlagListener,
		FlagWriter, FlagFactory {
	/**
	 * Read only by readFlag and get. The LogUtil/ConfigSource and Marker constructors ignore their
	 * arguments and fix the mode at 9 and 14.
	 */
	public final int mode;

	public static final ModeValue FIRST_VALUE = new ModeValue(1);
	public static final ModeValue SECOND_VALUE = new ModeValue(2);
	/**
	 * Shared instances whose names give the mode passed to the int constructor.
	 */
	public static final FlagHolder2 MODE_2 = new FlagHolder2(2);
	public static final FlagHolder2 MODE_3 = new FlagHolder2(3);
	public static final FlagHolder2 MODE_4 = new FlagHolder2(4);
	public static final FlagHolder2 MODE_16 = new FlagHolder2(16);
	public static final FlagHolder2 MODE_17 = new FlagHolder2(17);
	public static final FlagHolder2 MODE_18 = new FlagHolder2(18);
	public static final FlagHolder2 MODE_19 = new FlagHolder2(19);
	public static final FlagHolder2 MODE_20 = new FlagHolder2(20);
	public static final FlagHolder2 MODE_21 = new FlagHolder2(21);
	public static final FlagHolder2 MODE_22 = new FlagHolder2(22);
	public static final FlagHolder2 MODE_23 = new FlagHolder2(23);

	public FlagHolder2(LogUtil logUtil, ConfigSource config) {
		this.mode = 9;
	}

	public FlagHolder2(int m) {
		this.mode = m;
	}

	public FlagHolder2(Marker marker) {
		this.mode = 14;
	}

	/**
	 * Replaces the shared EMPTY sentinel with a fresh set stored on the message, so later
	 * additions never touch the shared instance. A set that is already non-empty is returned
	 * unchanged.
	 */
	public static UnknownFieldSet getOrCreateUnknownFields(Object message) {
		ProtoMessageBase base = (ProtoMessageBase) message;
		UnknownFieldSet unknownFieldSet = base.unknownFields;
		if (unknownFieldSet == UnknownFieldSet.EMPTY) {
			unknownFieldSet = UnknownFieldSet.newInstance();
			base.unknownFields = unknownFieldSet;
		}
		return unknownFieldSet;
	}

	/**
	 * Reads the current field into the given unknown field set; returns false at an end-group tag.
	 */
	public static boolean parseField(int depth, Scope scope, Object message) throws IOException {
		FieldReader reader = (FieldReader) scope.value;

		// The low three bits of the tag give the wire type and the rest give the field number. For
		// example, tag 18 is field 2 with wire type 2.
		int tag = scope.tag;
		int type = tag >>> 3;
		switch (tag & 7) {

			case 0: {
				scope.expect(0);
				long value = reader.readVarint64();
				((UnknownFieldSet) message).addField(type << 3 | 0, value);
				return true;
			}
			case 1: {
				scope.expect(1);
				long value = reader.readFixed64();
				((UnknownFieldSet) message).addField(type << 3 | 1, value);
				return true;
			}

			case 2: {
				// Wire type 2 is length-delimited, so the payload is taken as raw bytes without a
				// type check.
				ByteSource bytes = scope.readBytes();
				((UnknownFieldSet) message).addField(type << 3 | 2, bytes);
				return true;
			}
			case 3: {
				// Start-group: nested fields are collected into a separate set and added to the
				// parent as one group field.
				UnknownFieldSet group = UnknownFieldSet.newInstance();
				// The matching end tag has the same field number with wire type 4. For example,
				// field 5 expects 44.
				int endTag = type << 3 | 4;
				int nextDepth = depth + 1;
				// Nesting is limited to depth 100. A deeper group reports a mismatch and returns
				// false instead of recursing further.
				if (nextDepth < 100) {
					// The loop stops when peekTag returns Integer.MAX_VALUE or when a nested parse
					// returns false, such as at an end-group tag.
					while (scope.peekTag() != Integer.MAX_VALUE) {
						if (!parseField(nextDepth, scope, group)) {
							break;
						}
					}
					// After the loop, the current tag must be this group's end tag, or the group
					// is reported as mismatched and dropped.
					if (endTag == scope.tag) {
						// The nested set is made immutable before it is attached.
						if (group.mutable) {
							group.mutable = false;
						}
						((UnknownFieldSet) message).addField(type << 3 | 3, group);
						return true;
					} else {
						Failures.reportMismatch(
								"Protocol message end-group tag did not match expected tag.");
						return false;
					}
				} else {
					Failures.reportMismatch(
							"Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
					return false;
				}
			}
			case 4:
				// Inside a group, false simply ends the caller's loop, which then checks the tag.
				// At depth 0 there is no open group, so the end tag is reported as a mismatch.
				if (depth != 0) {

					return false;
				} else {
					Failures.reportMismatch(
							"Protocol message end-group tag did not match expected tag.");
					return false;
				}
			case 5: {
				scope.expect(5);
				int value = reader.readFixed32();
				((UnknownFieldSet) message).addField(type << 3 | 5, value);
				return true;
			}
			default:
				// Wire types 6 and 7 are reported as unknown fields.
				Failures.reportUnknownField();
				return false;

		}
	}

	@Override
	public Object readFlag() {
		// Modes 16 and 21 read boolean flags from providers. Modes 17, 18 and 20 read long flags,
		// and mode 19 reads a string flag, each created from the factory with a name, a number and
		// a default. Any other mode reads the attribution boolean flag, whose default is true.
		switch (this.mode) {
			case 16: {
				BooleanFlags provided = (BooleanFlags) BooleanFlagsProvider.INSTANCE.supplier.value;
				boolean booleanValue = (Boolean) BooleanFlags.FLAG.get();
				return new Boolean(booleanValue);
			}
			case 17: {
				List flags = FlagRegistry.ALL;
				MeasurementFlagsHolder.SUPPLIER.get();
				return (Long) MeasurementFlags.FACTORY.createLong("measurement.sgtm.upload.retry_interval", 51,
						600000L).get();
			}
			case 18: {
				List flags = FlagRegistry.ALL;
				MeasurementFlagsHolder.SUPPLIER.get();
				return (Long) MeasurementFlags.FACTORY.createLong("measurement.upload.debug_upload_interval", 9,
						1000L).get();
			}
			case 19: {
				List flags = FlagRegistry.ALL;
				MeasurementFlagsHolder.SUPPLIER.get();
				return (String) MeasurementFlags.FACTORY.createString(7, "measurement.config.url_authority",
						"app-measurement.com").get();
			}
			case 20: {
				List flags = FlagRegistry.ALL;
				MeasurementFlagsHolder.SUPPLIER.get();
				return (Long) MeasurementFlags.FACTORY.createLong("measurement.session.engagement_interval", 12,
						3600000L).get();
			}
			case 21: {
				List flags = FlagRegistry.ALL;
				ToggleFlags provided = (ToggleFlags) ToggleFlagsProvider.INSTANCE.supplier.value;
				return (Boolean) ToggleFlags.FLAG.get();
			}
			default: {
				List flags = FlagRegistry.ALL;
				AttributionFlagsHolder.SUPPLIER.get();
				return (Boolean) AttributionFlags.FACTORY.createBoolean(
						"measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true, 4).get();
			}
		}
	}

	@Override
	public long lineRange(Scope scope, int i) {
		// Returns the packed line range from the layout object stored in scope.value.
		return ((CursorAnchorInfo) scope.value).getLineRange(i);
	}

	public List createDispatchers(Executor executor) {
		// Wraps the executor in one dispatcher inside an immutable single-element list.
		return Collections.singletonList(new ExecutorDispatcher(executor));
	}

	@Override
	public long computeScale(long srcSize, long dstSize) {
		// Each long packs two floats, the first in the upper 32 bits and the second in the lower
		// 32 bits. The larger of the two dst/src ratios wins. For example, src (100, 50) and dst
		// (200, 200) give ratios 2 and 4, so 4.0 is used. A zero source component yields an
		// infinite or NaN ratio.
		float max =
				Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
						Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
		// The same float goes into both halves, so the result scales both axes equally.
		long scale = (((long) Float.floatToRawIntBits(max)) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
		int ratio = RatioConstants.DEFAULT;
		return scale;
	}

	public List emptyList() {
		return Collections.emptyList();
	}

	@Override
	public Object create(CoroutineContext context) {
		// CoroutineContext.get returns null when no element matches the key, and getClass() then
		// throws NullPointerException.
		Object executor = context.get(new ClassKey(ExecutorProvider.class, Executor.class));
		executor.getClass();
		return ExecutorsKt.from((Executor) executor);
	}

	public void onStateChanged(StateEvent state, int i, int i2) {

	}

	/**
	 * Retrieves or computes a result.
	 */
	@Override
	public Object get() {
		// Mode 13 builds a FlagSet from per-priority FlagConfig entries. Every other mode returns
		// a new single-thread scheduled executor.
		switch (mode) {
			case 13:
				LogUtil logUtil = new LogUtil(15);
				HashMap configs = new HashMap<Priority, FlagConfig>();
				Set flags = Collections.emptySet();
				Object flagSet = null;
				if (flags != null) {
					// The default and highest priorities get configs with an empty flag set. The
					// very-low priority gets a set holding DEVICE_IDLE.
					FlagConfig defaultConfig = new FlagConfig(30000L, 86400000L, flags);
					configs.put(Priority.DEFAULT, defaultConfig);
					if (flags != null) {
						FlagConfig highestConfig = new FlagConfig(1000L, 86400000L, flags);
						configs.put(Priority.HIGHEST, highestConfig);
						if (flags != null) {
							SchedulerConfig.Flag[] modes = {SchedulerConfig.Flag.DEVICE_IDLE};
							Set unmodifiableSet = Collections.unmodifiableSet(
									new HashSet<SchedulerConfig.Flag>(Arrays.asList(modes)));
							if (unmodifiableSet != null) {
								FlagConfig veryLowConfig = new FlagConfig(86400000L, 86400000L,
										unmodifiableSet);
								configs.put(Priority.VERY_LOW, veryLowConfig);
								// A FlagSet is created only when every Priority value has a
								// config. With fewer keys, StateDispatcher.throwIllegalState is
								// called instead.
								if (configs.keySet().size() >= Priority.values().length) {
									new HashMap<>();
									flagSet = new FlagSet(logUtil, configs);
								} else {
									StateDispatcher.throwIllegalState("Not all priorities have been configured");
								}
							} else {
								throw new NullPointerException("Null flags");
							}
						} else {
							throw new NullPointerException("Null flags");
						}
					} else {
						throw new NullPointerException("Null flags");
					}
				} else {
					throw new NullPointerException("Null flags");
				}
				return flagSet;
			default:
				Object defaults = ExecutorConfig.DEFAULT;
				ScheduledExecutorService service =
						Executors.newSingleThreadScheduledExecutor(ThreadFactoryHolder.threadFactory);
				// A new DelegatingScheduledExecutor wraps the service unless the service already
				// is one.
				return service instanceof DelegatingScheduledExecutor
						? (DelegatingScheduledExecutor) service
						: new DelegatingScheduledExecutor(service);
		}
	}
}
