/*
 * Maps a layout resource id and its inflated root view to the matching ViewDataBinding subclass.
 * The static block fills a SparseIntArray once, when the class loads, translating resource ids
 * into small local ids. getDataBinder looks up the incoming id, checks the root view's tag string
 * against the tag expected for that layout, and builds the binding around the view. An unknown id
 * returns null, while a known id whose tag is missing or different throws. collectDependencies
 * returns one further mapper from the data binding library.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.PaywallBindingImpl;
import app.databinding.SplashBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.SubscriptionBinding;
import app.databinding.TutorialActivityBinding;
import app.databinding.PremiumActivityBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.SmsListBinding;
import app.databinding.ShareOptionsBinding;
import app.databinding.PremiumBinding2;
import app.databinding.WhatsAppTypeBinding;
import app.databinding.EmojiTextBinding;
import app.databinding.NativeToolbarBinding;
import app.databinding.SmsDetailBinding;
import app.databinding.ClearShareBinding;
import app.databinding.RepeatCountBinding;
import app.databinding.AllowPermissionBinding;
import app.databinding.HomeMenuBinding;
import app.databinding.SearchScreenBindingImpl;
import app.databinding.PermissionDialogBindingImpl;
import app.databinding.HomeDashboardBindingImpl;
import app.databinding.ConsentDialogBindingImpl;
import app.databinding.CountryCodeBindingImpl;
import app.databinding.RecyclerScreenBindingImpl;
import app.databinding.QrHomeBinding;
import app.databinding.MediaTypesBinding;
import app.databinding.ToolsMenuBinding;
import app.databinding.TabsToolbarBinding;
import app.databinding.HowToUseBinding;
import app.databinding.StatusTabBinding;
import app.databinding.CategoryListBinding;
import app.databinding.RateAppBinding;
import app.databinding.EmptyStatusFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutRes;

/**
 * Resolves a view inflated from one of this module's 35 layouts to its binding object. Each layout
 * needs three matching pieces here: a local id constant, an entry in the lookup table, and a
 * switch case. A layout missing any of them resolves to null or hits no case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 35 with no gaps or repeats. Each must stay above zero, because the
   * lookup in getDataBinder treats 0 as meaning the layout is not handled here. The values are
   * used only as table values and switch labels, so they mean nothing outside this class.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_FRAGMENTBUISNESS = 2;

  private static final int LAYOUT_FRAGMENTCREATE = 3;

  private static final int LAYOUT_FRAGMENTEMOJITOTEXT = 4;

  private static final int LAYOUT_FRAGMENTEMOJIS = 5;

  private static final int LAYOUT_FRAGMENTEXIT = 6;

  private static final int LAYOUT_FRAGMENTFANCYFONT = 7;

  private static final int LAYOUT_FRAGMENTHISTORY = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTHOWTOUSE = 10;

  private static final int LAYOUT_FRAGMENTHUNDREDTEXTS = 11;

  private static final int LAYOUT_FRAGMENTINAPPONE = 12;

  private static final int LAYOUT_FRAGMENTINAPPTWO = 13;

  private static final int LAYOUT_FRAGMENTINTRO = 14;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 15;

  private static final int LAYOUT_FRAGMENTMULTICLONE = 16;

  private static final int LAYOUT_FRAGMENTMULTICLONEPREMIUM = 17;

  private static final int LAYOUT_FRAGMENTPERMISSION = 18;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 19;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICYWS = 20;

  private static final int LAYOUT_FRAGMENTQRCODE = 21;

  private static final int LAYOUT_FRAGMENTSAVEDFILES = 22;

  private static final int LAYOUT_FRAGMENTSETTINGS = 23;

  private static final int LAYOUT_FRAGMENTSTATUSSAVER = 24;

  private static final int LAYOUT_FRAGMENTSUBHUNDREDTEXTS = 25;

  private static final int LAYOUT_FRAGMENTSUBSTATUSSAVER = 26;

  private static final int LAYOUT_FRAGMENTTEXT = 27;

  private static final int LAYOUT_FRAGMENTTEXTREPEATER = 28;

  private static final int LAYOUT_FRAGMENTWELCOME = 29;

  private static final int LAYOUT_FRAGMENTWHATSCAN = 30;

  private static final int LAYOUT_FRAGMENTWHATSDIRECT = 31;

  private static final int LAYOUT_FRAGMENTWHATSCANDOWNLOADFILESMAIN = 32;

  private static final int LAYOUT_FRAGMENTWHTSTATUSTAB = 33;

  private static final int LAYOUT_FRAGMENTCHATHOME = 34;

  /**
   * 35 is the highest id and matches the initial capacity given to the lookup table below. A new
   * layout would take 36; the table grows on its own, so raising that capacity is optional.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 35;

  // Maps layout resource ids to the local ids used in the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Keys are resource ids and values are the local ids above. A key put twice keeps only the
    // later value. If two resource ids shared one local id, both would reach the same case, and
    // its single tag check would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_buisness, LAYOUT_FRAGMENTBUISNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_emoji_to_text, LAYOUT_FRAGMENTEMOJITOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_emojis, LAYOUT_FRAGMENTEMOJIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_exit, LAYOUT_FRAGMENTEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_fancyfont, LAYOUT_FRAGMENTFANCYFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_how_to_use, LAYOUT_FRAGMENTHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_hundred_texts, LAYOUT_FRAGMENTHUNDREDTEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_in_app_one, LAYOUT_FRAGMENTINAPPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_in_app_two, LAYOUT_FRAGMENTINAPPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_language_selection, LAYOUT_FRAGMENTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_multi_clone, LAYOUT_FRAGMENTMULTICLONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_multi_clone_premium, LAYOUT_FRAGMENTMULTICLONEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_privacy_policy_ws, LAYOUT_FRAGMENTPRIVACYPOLICYWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_q_r_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_saved_f_iles, LAYOUT_FRAGMENTSAVEDFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_status_saver, LAYOUT_FRAGMENTSTATUSSAVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_sub_hundred_texts, LAYOUT_FRAGMENTSUBHUNDREDTEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_sub_status_saver, LAYOUT_FRAGMENTSUBSTATUSSAVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_text_repeater, LAYOUT_FRAGMENTTEXTREPEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_what_scan, LAYOUT_FRAGMENTWHATSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_whats_direct, LAYOUT_FRAGMENTWHATSDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_whatscan_download_files_main, LAYOUT_FRAGMENTWHATSCANDOWNLOADFILESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_whtstatus_tab, LAYOUT_FRAGMENTWHTSTATUSTAB);
    // These two entries take their keys from R.layout rather than LayoutRes like the lines above.
    // Both kinds of id end up as plain ints in the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_home, LAYOUT_FRAGMENTCHATHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
  }

  /**
   * The bindingComponent argument is not used. Every binding below is built with null in its
   * place, plus the inflated root view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unregistered id yields 0
    // here. For example, LayoutRes.fragment_home gives 9 and selects the LAYOUT_FRAGMENTHOME case.
    // Any id absent from the table skips the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value means the layout belongs to this mapper. For any other id the tag is
    // never read, so a view without a tag does not throw.
    if(localizedLayoutId > 0) {
      // The root of each layout handled here must carry a String tag of the form "layout/<layout
      // name>_0", which the cases below compare against.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched to a binding. It fails here
        // instead of returning null, which this method keeps for ids it does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local id with one expected tag and one binding class. Binding class
      // names do not follow layout names, so read the pairing from the case itself rather than
      // inferring it. Every local id stored in the table has a case. With no default branch, an id
      // added to the table without a case would leave the switch and reach the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The literal is the receiver of equals, so a tag of any other type just compares
          // unequal. That leads to the exception below rather than a ClassCastException.
          if("layout/activity_splash_0".equals(tag)) {
            return new SplashBindingImpl(null, view);
          }
          // The message names the expected layout and the tag actually found. This shows which
          // layout's view was passed when the id and the view come from different layouts.
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUISNESS: {
          if("layout/fragment_buisness_0".equals(tag)) {
            // For example, fragment_buisness maps to local id 2. A view tagged
            // "layout/fragment_create_0" passed with that id ends in an IllegalArgumentException,
            // even though that tag is correct for local id 3.
            return new EmptyStatusFragmentBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buisness is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if("layout/fragment_create_0".equals(tag)) {
            return new ShareOptionsBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOJITOTEXT: {
          if("layout/fragment_emoji_to_text_0".equals(tag)) {
            return new EmojiTextBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoji_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOJIS: {
          if("layout/fragment_emojis_0".equals(tag)) {
            return new ClearShareBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emojis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXIT: {
          if("layout/fragment_exit_0".equals(tag)) {
            return new RateAppBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANCYFONT: {
          if("layout/fragment_fancyfont_0".equals(tag)) {
            return new SearchScreenBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fancyfont is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if("layout/fragment_history_0".equals(tag)) {
            return new RecyclerScreenBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new ToolsMenuBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTOUSE: {
          if("layout/fragment_how_to_use_0".equals(tag)) {
            return new HowToUseBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUNDREDTEXTS: {
          if("layout/fragment_hundred_texts_0".equals(tag)) {
            return new CategoryListBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hundred_texts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINAPPONE: {
          if("layout/fragment_in_app_one_0".equals(tag)) {
            // Here too the tag check is the only guard. A matching tag is enough for the binding
            // to be built on whatever view hierarchy was passed in.
            return new PaywallBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_app_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINAPPTWO: {
          if("layout/fragment_in_app_two_0".equals(tag)) {
            return new SubscriptionBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_app_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if("layout/fragment_intro_0".equals(tag)) {
            return new TutorialActivityBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESELECTION: {
          if("layout/fragment_language_selection_0".equals(tag)) {
            return new LanguageSelectBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTICLONE: {
          if("layout/fragment_multi_clone_0".equals(tag)) {
            return new PremiumBinding2(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_clone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTICLONEPREMIUM: {
          if("layout/fragment_multi_clone_premium_0".equals(tag)) {
            return new NativeToolbarBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_clone_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if("layout/fragment_permission_0".equals(tag)) {
            return new AllowPermissionBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if("layout/fragment_privacy_policy_0".equals(tag)) {
            return new PermissionDialogBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICYWS: {
          if("layout/fragment_privacy_policy_ws_0".equals(tag)) {
            return new ConsentDialogBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy_ws is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if("layout/fragment_q_r_code_0".equals(tag)) {
            return new QrHomeBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_r_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDFILES: {
          if("layout/fragment_saved_f_iles_0".equals(tag)) {
            return new StatusTabBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_f_iles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUSSAVER: {
          if("layout/fragment_status_saver_0".equals(tag)) {
            return new PremiumActivityBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status_saver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBHUNDREDTEXTS: {
          if("layout/fragment_sub_hundred_texts_0".equals(tag)) {
            return new SmsListBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_hundred_texts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSTATUSSAVER: {
          if("layout/fragment_sub_status_saver_0".equals(tag)) {
            return new WhatsAppTypeBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_status_saver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if("layout/fragment_text_0".equals(tag)) {
            return new SmsDetailBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTREPEATER: {
          if("layout/fragment_text_repeater_0".equals(tag)) {
            return new RepeatCountBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_repeater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if("layout/fragment_welcome_0".equals(tag)) {
            return new HomeMenuBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSCAN: {
          if("layout/fragment_what_scan_0".equals(tag)) {
            return new HomeDashboardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_what_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSDIRECT: {
          if("layout/fragment_whats_direct_0".equals(tag)) {
            return new CountryCodeBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whats_direct is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSCANDOWNLOADFILESMAIN: {
          if("layout/fragment_whatscan_download_files_main_0".equals(tag)) {
            return new MediaTypesBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatscan_download_files_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHTSTATUSTAB: {
          if("layout/fragment_whtstatus_tab_0".equals(tag)) {
            return new TabsToolbarBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whtstatus_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATHOME: {
          if("layout/fragment_chat_home_0".equals(tag)) {
            // This binding class and the one in the next case are named by full package, db and
            // databinding, rather than through the imports the other cases use. Moving either
            // class means editing its name here.
            return new db.ChatHomeBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if("layout/fragment_chat_0".equals(tag)) {
            return new databinding.FragmentChatBinding(null, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any id missing from the table, including 0 and negative ids, and for any table
    // value without a case. Null tells the caller only that this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Each call builds a new list holding a single new instance of the data binding library's base
   * adapters mapper, which is offered alongside this one. The initial capacity of 1 matches that
   * one entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named by full package because it shares the simple name DataBinderMapperImpl
    // with this class. Importing it would clash with the declaration here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
