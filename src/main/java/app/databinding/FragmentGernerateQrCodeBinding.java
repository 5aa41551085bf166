package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import v3.IncludeBannerBinding;

/**
 * Views of fragment_gernerate_qr_code (GernerateQrCodeFragment): the generate button, the top bar,
 * the banner and one form per code type; the fragment shows the form its OpenLayout names.
 */
public final class FragmentGernerateQrCodeBinding {
    public final ConstraintLayout root;
    public final AppCompatButton gernerateBtn;
    public final IncludeBannerBinding includeTopBannerLayout;
    public final Contact includedContactLayout;
    public final Email includedEmailLayout;
    public final SingleColumn includedItemSingleColumn;
    public final VCardFormBinding includedLayoutVisCard;
    public final Sms includedSmsLayout;
    public final TopBarBinding topbarView;

    public FragmentGernerateQrCodeBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.gernerateBtn = find(root, ViewIds.gernerateBtn);
        this.includeTopBannerLayout = IncludeBannerBinding.bind(find(root, ViewIds.include_top_banner_layout));
        this.includedContactLayout = new Contact(find(root, ViewIds.included_contact_layout));
        this.includedEmailLayout = new Email(find(root, ViewIds.included_email_layout));
        this.includedItemSingleColumn = new SingleColumn(find(root, ViewIds.includedItemSingleColumn));
        this.includedLayoutVisCard = VCardFormBinding.bind(find(root, ViewIds.includedLayoutVisCard));
        this.includedSmsLayout = new Sms(find(root, ViewIds.included_sms_layout));
        this.topbarView = TopBarBinding.bind(find(root, ViewIds.topbarView));
    }

    /** The view with this id under parent; a missing one fails with its resource name. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View parent, int id) {
        View view = parent.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(id));
        }
        return (T) view;
    }

    /** Contact form: name, number, email, each with its error label. */
    public static final class Contact {
        public final RelativeLayout root;
        public final EditText nameInput;
        public final TextView nameError;
        public final EditText phoneInput;
        public final TextView phoneError;
        public final EditText emailInput;
        public final TextView emailError;

        Contact(View root) {
            this.root = (RelativeLayout) root;
            this.nameInput = find(root, ViewIds.edit_txt_contact_name);
            this.nameError = find(root, ViewIds.edit_txt_contact_name_lbl);
            this.phoneInput = find(root, ViewIds.edit_txt_contact_number);
            this.phoneError = find(root, ViewIds.edit_txt_contact_number_lbl);
            this.emailInput = find(root, ViewIds.edit_txt_contact_email);
            this.emailError = find(root, ViewIds.edit_txt_contact_email_lbl);
        }
    }

    /** Email form: address (the "subject" field) and message, each with its error label. */
    public static final class Email {
        public final RelativeLayout root;
        public final EditText subjectInput;
        public final TextView subjectError;
        public final EditText textInput;
        public final TextView textError;

        Email(View root) {
            this.root = (RelativeLayout) root;
            this.subjectInput = find(root, ViewIds.edit_txt_email_subject);
            this.subjectError = find(root, ViewIds.edit_txt_email_subject_lbl);
            this.textInput = find(root, ViewIds.edit_txt_email_text);
            this.textError = find(root, ViewIds.edit_txt_email_text_lbl);
        }
    }

    /** One-field form of Wi-Fi, website, text, Facebook, WhatsApp and Twitter. */
    public static final class SingleColumn {
        public final RelativeLayout root;
        public final EditText input;
        public final TextView errorLabel;

        SingleColumn(View root) {
            this.root = (RelativeLayout) root;
            this.input = find(root, ViewIds.editSingleColumn);
            this.errorLabel = find(root, ViewIds.lblSingleColumn);
        }
    }

    /** SMS form: number and message, each with its error label. */
    public static final class Sms {
        public final RelativeLayout root;
        public final EditText phoneInput;
        public final TextView phoneError;
        public final EditText messageInput;
        public final TextView messageError;

        Sms(View root) {
            this.root = (RelativeLayout) root;
            this.phoneInput = find(root, ViewIds.editTxtMessageNumber);
            this.phoneError = find(root, ViewIds.editTxtMessageNumberLbl);
            this.messageInput = find(root, ViewIds.editTxtMessageText);
            this.messageError = find(root, ViewIds.editTxtMessageTextLbl);
        }
    }
}
