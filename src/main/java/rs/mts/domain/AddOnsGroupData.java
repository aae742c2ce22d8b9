/*
 * Holds an optional balance and a list of add-on groups. The list starts empty rather than null,
 * and its setter rejects null through a Kotlin parameter check.
 */
package rs.mts.domain;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AddOnsGroupData {

	private Double balance;

	private List<AddonsGroup> groups = new ArrayList();

	public final Double getBalance() {
		return this.balance;
	}

	public final List<AddonsGroup> getGroups() {
		return this.groups;
	}

	public final void setBalance(Double balance) {
		this.balance = balance;
	}

	public final void setGroups(List<AddonsGroup> groups) {
		Intrinsics.checkParameterIsNotNull(groups, "<set-?>");
		this.groups = groups;
	}
}
