/*
 * Pairs a group name with the Addons it holds; both fields are nullable and plainly set.
 */
package rs.mts.domain;

public final class AddonsGroup {

	private String name;

	private Addons addOnsData;

	public final Addons getAddOnsData() {
		return this.addOnsData;
	}

	public final String getName() {
		return this.name;
	}

	public final void setAddOnsData(Addons addOnsData) {
		this.addOnsData = addOnsData;
	}

	public final void setName(String name) {
		this.name = name;
	}
}
