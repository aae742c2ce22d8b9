/*
 * Change event that carries one jmbg string, with value equality on that string. toString labels
 * it OnJmbgChange.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JmbgChange implements ChangeEvent {
	public final String jmbg;

	public JmbgChange(String str) {
		// Rejects a null argument with NullPointerException through getClass().
		str.getClass();
		jmbg = str;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof JmbgChange)) {
			return false;
		}
		JmbgChange change = (JmbgChange) other;
		if (!Intrinsics.areEqual(this.jmbg, change.jmbg)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return jmbg.hashCode();
	}

	@Override
	public final String toString() {
		return "OnJmbgChange(jmbg=" + jmbg + ")";
	}
}
