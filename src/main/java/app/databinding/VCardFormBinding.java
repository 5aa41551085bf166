/*
 * Holds the views of a contact-card entry form: eight EditText inputs, seven TextView labels and a
 * RelativeLayout root. bind looks up each child of a given root by id in a fixed order and builds
 * the holder only if every one is found. The lookups are nested, so the first null stops the
 * chain. That view's id is then reported in a NullPointerException, and no partial binding is ever
 * returned. The constructor only stores the references it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class VCardFormBinding{
    /**
     * addressEdit is the only input with no matching label field. Each of the other seven EditText
     * fields is paired with a TextView label.
     */
    public final EditText addressEdit;
    public final EditText companyEdit;
    public final TextView companyLabel;
    public final EditText faxEdit;
    public final TextView faxLabel;
    public final EditText firstNameEdit;
    public final TextView firstNameLabel;
    public final EditText lastNameEdit;
    public final TextView lastNameLabel;
    public final EditText mobileNumberEdit;
    public final TextView mobileNumberLabel;
    public final EditText phoneNumberEdit;
    public final TextView phoneNumberLabel;
    public final EditText vcardEmailEdit;
    public final TextView vcardEmailLabel;
    public final EditText vcardWebsiteEdit;
    public final TextView vcardWebsiteLabel;
    /**
     * The root passed to the constructor, typed as RelativeLayout because bind casts the view it
     * is given to that class.
     */
    public final RelativeLayout rootLayout;


    /**
     * All parameters are positional and many share a type, so swapping two EditText or two
     * TextView arguments still compiles but stores the wrong view in a field. bind passes them in
     * declaration order.
     */
    public VCardFormBinding(RelativeLayout rootView, EditText addressEdit, EditText companyEdit, TextView companyLabel, EditText faxEdit, TextView faxLabel, EditText firstNameEdit, TextView firstNameLabel, EditText lastNameEdit, TextView lastNameLabel, EditText mobileNumberEdit, TextView mobileNumberLabel, EditText phoneNumberEdit, TextView phoneNumberLabel, EditText vcardEmailEdit, TextView vcardEmailLabel, EditText vcardWebsiteEdit, TextView vcardWebsiteLabel) {
        this.rootLayout = rootView;
        this.addressEdit = addressEdit;
        this.companyEdit = companyEdit;
        this.companyLabel = companyLabel;
        this.faxEdit = faxEdit;
        this.faxLabel = faxLabel;
        this.firstNameEdit = firstNameEdit;
        this.firstNameLabel = firstNameLabel;
        this.lastNameEdit = lastNameEdit;
        this.lastNameLabel = lastNameLabel;
        this.mobileNumberEdit = mobileNumberEdit;
        this.mobileNumberLabel = mobileNumberLabel;
        this.phoneNumberEdit = phoneNumberEdit;
        this.phoneNumberLabel = phoneNumberLabel;
        this.vcardEmailEdit = vcardEmailEdit;
        this.vcardEmailLabel = vcardEmailLabel;
        this.vcardWebsiteEdit = vcardWebsiteEdit;
        this.vcardWebsiteLabel = vcardWebsiteLabel;
    }

    /**
     * Requires rootView to be an already-inflated form containing all sixteen ids. It inflates
     * nothing and does not attach anything.
     */
    public static VCardFormBinding bind(View rootView) {
        // Before each lookup, i is set to the id about to be searched, so it always names the last
        // view tried when the chain stops.
        int i;
        i = ViewIds.edit_txt_address;
        EditText addressEdit = (EditText) ViewBindings.findChildViewById(rootView, i);
        // Each non-null check wraps the next lookup, so one missing view skips every later lookup
        // and control drops to the throw at the end.
        if (addressEdit != null) {
            i = ViewIds.edit_txt_company;
            EditText companyEdit = (EditText) ViewBindings.findChildViewById(rootView, i);
            if (companyEdit != null) {
                i = ViewIds.edit_txt_company_lbl;
                TextView companyLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (companyLabel != null) {
                    i = ViewIds.edit_txt_fax;
                    EditText faxEdit = (EditText) ViewBindings.findChildViewById(rootView, i);
                    if (faxEdit != null) {
                        i = ViewIds.edit_txt_fax_lbl;
                        TextView faxLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (faxLabel != null) {
                            i = ViewIds.edit_txt_first_name;
                            // The edit field is looked up before its label for every pair, so a
                            // form missing both reports the EditText id first.
                            EditText firstNameEdit = (EditText) ViewBindings.findChildViewById(rootView, i);
                            if (firstNameEdit != null) {
                                i = ViewIds.edit_txt_first_name_lbl;
                                TextView firstNameLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (firstNameLabel != null) {
                                    i = ViewIds.edit_txt_last_name;
                                    EditText lastNameEdit = (EditText) ViewBindings.findChildViewById(rootView, i);
                                    if (lastNameEdit != null) {
                                        i = ViewIds.edit_txt_last_name_lbl;
                                        TextView lastNameLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (lastNameLabel != null) {
                                            i = ViewIds.edit_txt_mobile_number;
                                            EditText mobileNumberEdit = (EditText) ViewBindings.findChildViewById(rootView, i);
                                            if (mobileNumberEdit != null) {
                                                i = ViewIds.edit_txt_mobile_number_lbl;
                                                TextView mobileNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (mobileNumberLabel != null) {
                                                    i = ViewIds.edit_txt_phone_nnumber;
                                                    // Ids are used exactly as spelled; renaming an id in
                                                    // the layout without changing it here makes this
                                                    // lookup return null.
                                                    EditText phoneNumberEdit = (EditText) ViewBindings.findChildViewById(rootView, i);
                                                    if (phoneNumberEdit != null) {
                                                        i = ViewIds.edit_txt_phone_nnumber_lbl;
                                                        TextView phoneNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (phoneNumberLabel != null) {
                                                            i = ViewIds.edit_txt_vcard_email;
                                                            EditText vcardEmailEdit = (EditText) ViewBindings.findChildViewById(rootView, i);
                                                            if (vcardEmailEdit != null) {
                                                                i = ViewIds.edit_txt_vcard_email_lbl;
                                                                TextView vcardEmailLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (vcardEmailLabel != null) {
                                                                    i = ViewIds.edit_txt_vcard_website;
                                                                    EditText vcardWebsiteEdit = (EditText) ViewBindings.findChildViewById(rootView, i);
                                                                    if (vcardWebsiteEdit != null) {
                                                                        i = ViewIds.edit_txt_vcard_website_lbl;
                                                                        TextView vcardWebsiteLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (vcardWebsiteLabel != null) {
                                                                            // Reached only after all sixteen lookups succeed.
                                                                            // The cast throws ClassCastException if rootView is
                                                                            // not a RelativeLayout.
                                                                            return new VCardFormBinding((RelativeLayout) rootView, addressEdit, companyEdit, companyLabel, faxEdit, faxLabel, firstNameEdit, firstNameLabel, lastNameEdit, lastNameLabel, mobileNumberEdit, mobileNumberLabel, phoneNumberEdit, phoneNumberLabel, vcardEmailEdit, vcardEmailLabel, vcardWebsiteEdit, vcardWebsiteLabel);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if edit_txt_company_lbl is absent, the checks for address and company pass,
        // i holds ViewIds.edit_txt_company_lbl, and the message ends with that id's resource name.
        // getResourceName throws its own exception if the id cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
