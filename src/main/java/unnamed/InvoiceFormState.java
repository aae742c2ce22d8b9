package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The state of InvoiceViewModel (in no file; written from its use there and from the screen's
 * event handler, Producer case 9): another customer's number and ID number (JMBG) with their
 * errors, loading, whether a bill's details are open, that customer's unpaid bills in groups with
 * the one picked, and an error message. copy's mask keeps a field where its bit is set (bit 2 +
 * the argument's index up to the details flag; bits 9 and 10 the groups and the pick, as the
 * handler's bill pick clears them; bit 11 the error, which a copy can only clear).
 */
public final class InvoiceFormState {
	public final String customerId;
	public final Integer customerIdError;
	public final String jmbg;
	public final Integer jmbgError;
	public final boolean loading;
	public final boolean showingDetails;
	public final List groups;
	public final boolean anySelected;
	public final String error;

	public InvoiceFormState(String customerId, Integer customerIdError, String jmbg, Integer jmbgError, boolean loading,
			boolean showingDetails, List groups, boolean anySelected, String error) {
		this.customerId = customerId;
		this.customerIdError = customerIdError;
		this.jmbg = jmbg;
		this.jmbgError = jmbgError;
		this.loading = loading;
		this.showingDetails = showingDetails;
		this.groups = groups;
		this.anySelected = anySelected;
		this.error = error;
	}

	/** The empty form (every field its default). */
	public InvoiceFormState(boolean loading, Object groups, Object error, int mask) {
		this("", null, "", null, false, false, Collections.emptyList(), false, null);
	}

	public static InvoiceFormState copy(InvoiceFormState s, String customerId, Integer customerIdError, String jmbg, Integer jmbgError,
			boolean loading, boolean showingDetails, List groups, boolean anySelected, Object unused, int mask) {
		return new InvoiceFormState(
				(mask & 4) != 0 ? s.customerId : customerId,
				(mask & 8) != 0 ? s.customerIdError : customerIdError,
				(mask & 16) != 0 ? s.jmbg : jmbg,
				(mask & 32) != 0 ? s.jmbgError : jmbgError,
				(mask & 64) != 0 ? s.loading : loading,
				(mask & 128) != 0 ? s.showingDetails : showingDetails,
				(mask & 512) != 0 ? s.groups : groups,
				(mask & 1024) != 0 ? s.anySelected : anySelected,
				(mask & 2048) != 0 ? s.error : null);
	}

	/** A billing account's unpaid bills. */
	public static final class BillGroup {
		public final String title;
		public final String subtitle;
		public final List bills;

		public BillGroup(String title, String subtitle, List bills) {
			this.title = title;
			this.subtitle = subtitle;
			this.bills = bills;
		}
	}

	/** One bill: its account, its number, the amount to pay, and whether it is the one picked. */
	public static final class BillItem {
		public final int position;
		public final int status;
		public final String accountId;
		public final String billId;
		public final String amount;
		public final boolean selected;

		public BillItem(int position, int status, String accountId, String billId, String amount, boolean selected) {
			this.position = position;
			this.status = status;
			this.accountId = accountId;
			this.billId = billId;
			this.amount = amount;
			this.selected = selected;
		}
	}
}
