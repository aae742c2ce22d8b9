/*
 * Function object that holds seventeen values fixed at construction and calls
 * TextComponentsKt.render with them whenever it is invoked with a composer and an integer. All
 * values pass through unchanged, except flags and minSize, which are each converted by
 * RecomposeUtils.changedFlags before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
	public final String name;
	public final Modifier2 context;
	public final long startTime;
	public final long endTime;
	public final ColorPresets dataSource;
	public final ConfigHolder config;
	public final long timeout;
	public final Scheduler scheduler;
	public final long delay;
	public final int retries;
	public final boolean enabled;
	public final int width;
	public final int height;
	public final Style style;
	public final int flags;
	public final int minSize;
	public final int maxSize;

	public ComposeInvoker(String name, Modifier2 context, long startTime, long endTime, ColorPresets dataSource,
						  ConfigHolder config, long timeout, Scheduler scheduler, long delay, int retries, boolean enabled, int width, int height, Style style, int flags, int minSize, int maxSize) {
		this.name = name;
		this.context = context;
		this.startTime = startTime;
		this.endTime = endTime;
		this.dataSource = dataSource;
		this.config = config;
		this.timeout = timeout;
		this.scheduler = scheduler;
		this.delay = delay;
		this.retries = retries;
		this.enabled = enabled;
		this.width = width;
		this.height = height;
		this.style = style;
		this.flags = flags;
		this.minSize = minSize;
		this.maxSize = maxSize;
	}

	@Override
	public final Object invoke(Object composer, Object obj) {
		Composer composer2 = (Composer) composer;
		((Integer) obj).getClass();
		// flags is OR'd with 1 before conversion, so the lowest bit is always set in the input to
		// changedFlags. minSize is converted without that extra bit, and maxSize is passed through
		// as is.
		int changed = RecomposeUtils.changedFlags(this.flags | 1);
		int changed2 = RecomposeUtils.changedFlags(this.minSize);
		// The composer is placed after style, followed by the two converted values and then
		// maxSize.
		TextComponentsKt.render(this.name, this.context, this.startTime, this.endTime, this.dataSource, this.config,
				this.timeout, this.scheduler, this.delay, this.retries, this.enabled, this.width, this.height,
				this.style, composer2, changed, changed2, this.maxSize);
		return Unit.INSTANCE;
	}
}
