/*
 * One restart lambda class serving two composables: classId 0 reruns RecomposeUtils.renderPrimary
 * and any other value renderSecondary, each with the captured owner, modifier and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 implements Function2 {
	public final int classId;
	public final ContentOwner owner;
	public final Modifier2 state;
	public final int changed;
	public final int flags;

	/**
	 * Constructor argument order differs from field order: flags comes before changed here, and
	 * classId is last.
	 */
	public SwitchLambda2(ContentOwner owner, Modifier2 modifier2, int flags, int changed, int classId) {
		this.classId = classId;
		this.owner = owner;
		this.state = modifier2;
		this.flags = flags;
		this.changed = changed;
	}

	@Override // unnamed.Function2
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		Composer composer = (Composer) obj;
		switch (this.classId) {
			case 0:
				ContentOwner owner = this.owner;
				Modifier2 state = this.state;
				// flags gets bit 0 set and is filtered through updateChangedFlags, while changed
				// is passed unaltered as the last argument.
				RecomposeUtils.renderPrimary(owner, state, composer, RecomposeUtils.updateChangedFlags(this.flags | 1), this.changed);
				return unit;
			default:
				ContentOwner owner2 = this.owner;
				Modifier2 state2 = this.state;
				RecomposeUtils.renderSecondary(owner2, state2, composer, RecomposeUtils.updateChangedFlags(this.flags | 1), this.changed);
				return unit;
		}
	}
}
