/*
 * Maps this app's data-bound layout resources to binding objects, and maps view tags back to
 * layout ids. A static SparseIntArray turns each R.layout id into a dense internal number from 1
 * to 56. getDataBinder reads the root view's tag, picks one of two switch methods by that number,
 * checks the tag string and constructs the matching binding class. getLayoutId goes the other way
 * through a string-keyed HashMap, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies supplies one further mapper from the baseAdapters library. Every table is
 * filled once in a static initializer, and the shown methods only read it.
 */
package com.syvonor.whale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.databinding.AboutUsFragBindingImpl;
import com.syvonor.whale.databinding.AgreementMsgDialogLayoutBindingImpl;
import com.syvonor.whale.databinding.BrokerDetailFragBindingImpl;
import com.syvonor.whale.databinding.CashOutFragBindingImpl;
import com.syvonor.whale.databinding.ChatActBindingImpl;
import com.syvonor.whale.databinding.ChatActRecordBindingImpl;
import com.syvonor.whale.databinding.ChatMsgFragBindingImpl;
import com.syvonor.whale.databinding.ChatMsgItemBindingImpl;
import com.syvonor.whale.databinding.CommMsgDialogLayoutBindingImpl;
import com.syvonor.whale.databinding.CommunityFragBindingImpl;
import com.syvonor.whale.databinding.CommunityItemBindingImpl;
import com.syvonor.whale.databinding.DialogEvaluateItemBindingImpl;
import com.syvonor.whale.databinding.DrawItemBindingImpl;
import com.syvonor.whale.databinding.EditePwdFragBindingImpl;
import com.syvonor.whale.databinding.EmptyLayoutBindingImpl;
import com.syvonor.whale.databinding.EvaluaFragBindingImpl;
import com.syvonor.whale.databinding.EvaluaItemBindingImpl;
import com.syvonor.whale.databinding.EvaluaItemLayoutBindingImpl;
import com.syvonor.whale.databinding.EvaluateDialogLayoutBindingImpl;
import com.syvonor.whale.databinding.FeekBackFragBindingImpl;
import com.syvonor.whale.databinding.FragmentHomeBindingImpl;
import com.syvonor.whale.databinding.GeneralMsgDialogBindingImpl;
import com.syvonor.whale.databinding.H5FragBindingImpl;
import com.syvonor.whale.databinding.HomeButtomLayoutBindingImpl;
import com.syvonor.whale.databinding.HomeConditionsItemBindingImpl;
import com.syvonor.whale.databinding.HomeNewVersionBindingImpl;
import com.syvonor.whale.databinding.LocationMarkerLayoutBindingImpl;
import com.syvonor.whale.databinding.LoginFirstFragBindingImpl;
import com.syvonor.whale.databinding.LoginNextFragBindingImpl;
import com.syvonor.whale.databinding.LoginOutBindingImpl;
import com.syvonor.whale.databinding.MarkerLayoutBindingImpl;
import com.syvonor.whale.databinding.MsgCenterFragBindingImpl;
import com.syvonor.whale.databinding.NavHeaderMainBindingImpl;
import com.syvonor.whale.databinding.PhraseItemBindingImpl;
import com.syvonor.whale.databinding.PromptFragBindingImpl;
import com.syvonor.whale.databinding.QueryFragBindingImpl;
import com.syvonor.whale.databinding.RecordDetailFragBindingImpl;
import com.syvonor.whale.databinding.RecordFragBindingImpl;
import com.syvonor.whale.databinding.RecordItemBindingImpl;
import com.syvonor.whale.databinding.RentHourseFragBindingImpl;
import com.syvonor.whale.databinding.SeachReslutItemBindingImpl;
import com.syvonor.whale.databinding.SecondaryFragBindingImpl;
import com.syvonor.whale.databinding.SetFragBindingImpl;
import com.syvonor.whale.databinding.SetPwdFragBindingImpl;
import com.syvonor.whale.databinding.SexChooseLayoutBindingImpl;
import com.syvonor.whale.databinding.SubsidieItemBindingImpl;
import com.syvonor.whale.databinding.SysDetailFragBindingImpl;
import com.syvonor.whale.databinding.SysMsgFragBindingImpl;
import com.syvonor.whale.databinding.SysMsgItemBindingImpl;
import com.syvonor.whale.databinding.ToastLayoutBindingImpl;
import com.syvonor.whale.databinding.UserEditFragBindingImpl;
import com.syvonor.whale.databinding.UserFragBindingImpl;
import com.syvonor.whale.databinding.VideoFragBindingImpl;
import com.syvonor.whale.databinding.WalletFragBindingImpl;
import com.syvonor.whale.databinding.WalletRecordFragBindingImpl;
import com.syvonor.whale.databinding.WhalePointDetailFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own: all lookup state is static, so any number of instances
 * behave the same and share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 56 without gaps, in alphabetical order of layout name. Zero is
   * left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as a layout this mapper does not handle. A new layout needs four things here: a constant, a
   * lookup entry, a case in the switch method for its group of 50, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABOUTUSFRAG = 1;

  private static final int LAYOUT_AGREEMENTMSGDIALOGLAYOUT = 2;

  private static final int LAYOUT_BROKERDETAILFRAG = 3;

  private static final int LAYOUT_CASHOUTFRAG = 4;

  private static final int LAYOUT_CHATACT = 5;

  private static final int LAYOUT_CHATACTRECORD = 6;

  private static final int LAYOUT_CHATMSGFRAG = 7;

  private static final int LAYOUT_CHATMSGITEM = 8;

  private static final int LAYOUT_COMMMSGDIALOGLAYOUT = 9;

  private static final int LAYOUT_COMMUNITYFRAG = 10;

  private static final int LAYOUT_COMMUNITYITEM = 11;

  private static final int LAYOUT_DIALOGEVALUATEITEM = 12;

  private static final int LAYOUT_DRAWITEM = 13;

  private static final int LAYOUT_EDITEPWDFRAG = 14;

  private static final int LAYOUT_EMPTYLAYOUT = 15;

  private static final int LAYOUT_EVALUAFRAG = 16;

  private static final int LAYOUT_EVALUAITEM = 17;

  private static final int LAYOUT_EVALUAITEMLAYOUT = 18;

  private static final int LAYOUT_EVALUATEDIALOGLAYOUT = 19;

  private static final int LAYOUT_FEEKBACKFRAG = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_GENERALMSGDIALOG = 22;

  private static final int LAYOUT_H5FRAG = 23;

  private static final int LAYOUT_HOMEBUTTOMLAYOUT = 24;

  private static final int LAYOUT_HOMECONDITIONSITEM = 25;

  private static final int LAYOUT_HOMENEWVERSION = 26;

  private static final int LAYOUT_LOCATIONMARKERLAYOUT = 27;

  private static final int LAYOUT_LOGINFIRSTFRAG = 28;

  private static final int LAYOUT_LOGINNEXTFRAG = 29;

  private static final int LAYOUT_LOGINOUT = 30;

  private static final int LAYOUT_MARKERLAYOUT = 31;

  private static final int LAYOUT_MSGCENTERFRAG = 32;

  private static final int LAYOUT_NAVHEADERMAIN = 33;

  private static final int LAYOUT_PHRASEITEM = 34;

  private static final int LAYOUT_PROMPTFRAG = 35;

  private static final int LAYOUT_QUERYFRAG = 36;

  private static final int LAYOUT_RECORDDETAILFRAG = 37;

  private static final int LAYOUT_RECORDFRAG = 38;

  private static final int LAYOUT_RECORDITEM = 39;

  private static final int LAYOUT_RENTHOURSEFRAG = 40;

  private static final int LAYOUT_SEACHRESLUTITEM = 41;

  private static final int LAYOUT_SECONDARYFRAG = 42;

  private static final int LAYOUT_SETFRAG = 43;

  private static final int LAYOUT_SETPWDFRAG = 44;

  private static final int LAYOUT_SEXCHOOSELAYOUT = 45;

  private static final int LAYOUT_SUBSIDIEITEM = 46;

  private static final int LAYOUT_SYSDETAILFRAG = 47;

  private static final int LAYOUT_SYSMSGFRAG = 48;

  private static final int LAYOUT_SYSMSGITEM = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0. Numbers from 51 upward are
   * routed to internalGetViewDataBinding1 by the grouping arithmetic in getDataBinder.
   */
  private static final int LAYOUT_TOASTLAYOUT = 50;

  /**
   * 51 is the first number in the second group, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_USEREDITFRAG = 51;

  private static final int LAYOUT_USERFRAG = 52;

  private static final int LAYOUT_VIDEOFRAG = 53;

  private static final int LAYOUT_WALLETFRAG = 54;

  private static final int LAYOUT_WALLETRECORDFRAG = 55;

  /**
   * 56 is the highest internal number, so the second switch method covers only 51 to 56. The sizes
   * of both lookup tables are set to this count.
   */
  private static final int LAYOUT_WHALEPOINTDETAILFRAG = 56;

  /**
   * Keys are the resource ids from R.layout, whose values are not fixed in this class, and values
   * are the internal numbers above. The initial capacity of 56 equals the number of entries added
   * below, so the array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // This block runs once, when the class is initialized, before any method can read the table.
    // The order of the put calls does not matter, because lookups are by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.about_us_frag, LAYOUT_ABOUTUSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.agreement_msg_dialog_layout, LAYOUT_AGREEMENTMSGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.broker_detail_frag, LAYOUT_BROKERDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.cash_out_frag, LAYOUT_CASHOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.chat_act, LAYOUT_CHATACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.chat_act_record, LAYOUT_CHATACTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.chat_msg_frag, LAYOUT_CHATMSGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.chat_msg_item, LAYOUT_CHATMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.comm_msg_dialog_layout, LAYOUT_COMMMSGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.community_frag, LAYOUT_COMMUNITYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.community_item, LAYOUT_COMMUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.dialog_evaluate_item, LAYOUT_DIALOGEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.draw_item, LAYOUT_DRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.edite_pwd_frag, LAYOUT_EDITEPWDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.evalua_frag, LAYOUT_EVALUAFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.evalua_item, LAYOUT_EVALUAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.evalua_item_layout, LAYOUT_EVALUAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.evaluate_dialog_layout, LAYOUT_EVALUATEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.feek_back_frag, LAYOUT_FEEKBACKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.general_msg_dialog, LAYOUT_GENERALMSGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.h5_frag, LAYOUT_H5FRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.home_buttom_layout, LAYOUT_HOMEBUTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.home_conditions_item, LAYOUT_HOMECONDITIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.home_new_version, LAYOUT_HOMENEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.location_marker_layout, LAYOUT_LOCATIONMARKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.login_first_frag, LAYOUT_LOGINFIRSTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.login_next_frag, LAYOUT_LOGINNEXTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.login_out, LAYOUT_LOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.marker_layout, LAYOUT_MARKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.msg_center_frag, LAYOUT_MSGCENTERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.phrase_item, LAYOUT_PHRASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.prompt_frag, LAYOUT_PROMPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.query_frag, LAYOUT_QUERYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.record_detail_frag, LAYOUT_RECORDDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.record_frag, LAYOUT_RECORDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.record_item, LAYOUT_RECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.rent_hourse_frag, LAYOUT_RENTHOURSEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.seach_reslut_item, LAYOUT_SEACHRESLUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.secondary_frag, LAYOUT_SECONDARYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.set_frag, LAYOUT_SETFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.set_pwd_frag, LAYOUT_SETPWDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.sex_choose_layout, LAYOUT_SEXCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.subsidie_item, LAYOUT_SUBSIDIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.sys_detail_frag, LAYOUT_SYSDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.sys_msg_frag, LAYOUT_SYSMSGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.sys_msg_item, LAYOUT_SYSMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.user_edit_frag, LAYOUT_USEREDITFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.user_frag, LAYOUT_USERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.video_frag, LAYOUT_VIDEOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.wallet_frag, LAYOUT_WALLETFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.wallet_record_frag, LAYOUT_WALLETRECORDFRAG);
    // Last entry: whale_point_detail_frag maps to 56, the highest internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvonor.whale.R.layout.whale_point_detail_frag, LAYOUT_WHALEPOINTDETAILFRAG);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The caller has already rejected a null tag.
   * Each case accepts exactly one tag string of the form "layout/<name>_0" and passes the
   * component and the view to that layout's binding constructor. Any other tag for a known number
   * throws IllegalArgumentException naming the layout and the tag received. A number outside 1 to
   * 50 matches no case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the dense internal number, not on the R.layout id, so the case labels can
    // be the compile-time constants declared above.
    switch(internalId) {
      case  LAYOUT_ABOUTUSFRAG: {
        // equals is called on the string literal, so a tag that is not a String, such as an
        // Integer, simply compares false and reaches the throw instead of causing a cast failure.
        // The tag must match exactly; a tag ending in a different suffix such as _1 is rejected as
        // well.
        if ("layout/about_us_frag_0".equals(tag)) {
          return new AboutUsFragBindingImpl(component, view);
        }
        // String concatenation uses the tag's toString. For example, a tag of "layout/chat_act_0"
        // arriving with number 1 produces "The tag for about_us_frag is invalid. Received:
        // layout/chat_act_0".
        throw new IllegalArgumentException("The tag for about_us_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_AGREEMENTMSGDIALOGLAYOUT: {
        if ("layout/agreement_msg_dialog_layout_0".equals(tag)) {
          return new AgreementMsgDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agreement_msg_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BROKERDETAILFRAG: {
        if ("layout/broker_detail_frag_0".equals(tag)) {
          return new BrokerDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broker_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHOUTFRAG: {
        if ("layout/cash_out_frag_0".equals(tag)) {
          return new CashOutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_out_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACT: {
        if ("layout/chat_act_0".equals(tag)) {
          return new ChatActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTRECORD: {
        if ("layout/chat_act_record_0".equals(tag)) {
          return new ChatActRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_act_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMSGFRAG: {
        if ("layout/chat_msg_frag_0".equals(tag)) {
          return new ChatMsgFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_msg_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMSGITEM: {
        if ("layout/chat_msg_item_0".equals(tag)) {
          return new ChatMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMMSGDIALOGLAYOUT: {
        if ("layout/comm_msg_dialog_layout_0".equals(tag)) {
          return new CommMsgDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_msg_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYFRAG: {
        if ("layout/community_frag_0".equals(tag)) {
          return new CommunityFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEM: {
        if ("layout/community_item_0".equals(tag)) {
          return new CommunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATEITEM: {
        if ("layout/dialog_evaluate_item_0".equals(tag)) {
          return new DialogEvaluateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWITEM: {
        if ("layout/draw_item_0".equals(tag)) {
          return new DrawItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for draw_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITEPWDFRAG: {
        if ("layout/edite_pwd_frag_0".equals(tag)) {
          return new EditePwdFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edite_pwd_frag is invalid. Received: " + tag);
      }
      // empty_layout follows the same pattern as every other case: one accepted tag, otherwise an
      // exception.
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUAFRAG: {
        if ("layout/evalua_frag_0".equals(tag)) {
          return new EvaluaFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evalua_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUAITEM: {
        if ("layout/evalua_item_0".equals(tag)) {
          return new EvaluaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evalua_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUAITEMLAYOUT: {
        if ("layout/evalua_item_layout_0".equals(tag)) {
          return new EvaluaItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evalua_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEDIALOGLAYOUT: {
        if ("layout/evaluate_dialog_layout_0".equals(tag)) {
          return new EvaluateDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEKBACKFRAG: {
        if ("layout/feek_back_frag_0".equals(tag)) {
          return new FeekBackFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feek_back_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALMSGDIALOG: {
        if ("layout/general_msg_dialog_0".equals(tag)) {
          return new GeneralMsgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_msg_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_H5FRAG: {
        if ("layout/h5_frag_0".equals(tag)) {
          return new H5FragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h5_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBUTTOMLAYOUT: {
        if ("layout/home_buttom_layout_0".equals(tag)) {
          return new HomeButtomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_buttom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECONDITIONSITEM: {
        if ("layout/home_conditions_item_0".equals(tag)) {
          return new HomeConditionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_conditions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENEWVERSION: {
        if ("layout/home_new_version_0".equals(tag)) {
          return new HomeNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_new_version is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONMARKERLAYOUT: {
        if ("layout/location_marker_layout_0".equals(tag)) {
          return new LocationMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_marker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFIRSTFRAG: {
        if ("layout/login_first_frag_0".equals(tag)) {
          return new LoginFirstFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_first_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINNEXTFRAG: {
        if ("layout/login_next_frag_0".equals(tag)) {
          return new LoginNextFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_next_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINOUT: {
        if ("layout/login_out_0".equals(tag)) {
          return new LoginOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_out is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKERLAYOUT: {
        if ("layout/marker_layout_0".equals(tag)) {
          return new MarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGCENTERFRAG: {
        if ("layout/msg_center_frag_0".equals(tag)) {
          return new MsgCenterFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_center_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PHRASEITEM: {
        if ("layout/phrase_item_0".equals(tag)) {
          return new PhraseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phrase_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMPTFRAG: {
        if ("layout/prompt_frag_0".equals(tag)) {
          return new PromptFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prompt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_QUERYFRAG: {
        if ("layout/query_frag_0".equals(tag)) {
          return new QueryFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for query_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDDETAILFRAG: {
        if ("layout/record_detail_frag_0".equals(tag)) {
          return new RecordDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDFRAG: {
        if ("layout/record_frag_0".equals(tag)) {
          return new RecordFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDITEM: {
        if ("layout/record_item_0".equals(tag)) {
          return new RecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTHOURSEFRAG: {
        if ("layout/rent_hourse_frag_0".equals(tag)) {
          return new RentHourseFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rent_hourse_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SEACHRESLUTITEM: {
        if ("layout/seach_reslut_item_0".equals(tag)) {
          return new SeachReslutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seach_reslut_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDARYFRAG: {
        if ("layout/secondary_frag_0".equals(tag)) {
          return new SecondaryFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secondary_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETFRAG: {
        if ("layout/set_frag_0".equals(tag)) {
          return new SetFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETPWDFRAG: {
        if ("layout/set_pwd_frag_0".equals(tag)) {
          return new SetPwdFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_pwd_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SEXCHOOSELAYOUT: {
        if ("layout/sex_choose_layout_0".equals(tag)) {
          return new SexChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sex_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSIDIEITEM: {
        if ("layout/subsidie_item_0".equals(tag)) {
          return new SubsidieItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subsidie_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSDETAILFRAG: {
        if ("layout/sys_detail_frag_0".equals(tag)) {
          return new SysDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSMSGFRAG: {
        if ("layout/sys_msg_frag_0".equals(tag)) {
          return new SysMsgFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_msg_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSMSGITEM: {
        if ("layout/sys_msg_item_0".equals(tag)) {
          return new SysMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTLAYOUT: {
        if ("layout/toast_layout_0".equals(tag)) {
          return new ToastLayoutBindingImpl(component, view);
        }
        // Final case of the first group. The toast_layout entry with number 50 is the boundary
        // that the minus-one in getDataBinder keeps in group 0.
        throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. getDataBinder's grouping sends
    // only 1 to 50 here, so this path is hit only by a direct call with another number.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal numbers 51 to 56. A number
   * outside that range falls through to null, and a wrong tag for a number in range throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group. user_edit_frag has number 51, and (51 - 1) / 50 = 1 routes
      // it here.
      case  LAYOUT_USEREDITFRAG: {
        if ("layout/user_edit_frag_0".equals(tag)) {
          return new UserEditFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_edit_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAG: {
        if ("layout/user_frag_0".equals(tag)) {
          return new UserFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOFRAG: {
        if ("layout/video_frag_0".equals(tag)) {
          return new VideoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETFRAG: {
        if ("layout/wallet_frag_0".equals(tag)) {
          return new WalletFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECORDFRAG: {
        if ("layout/wallet_record_frag_0".equals(tag)) {
          return new WalletRecordFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_record_frag is invalid. Received: " + tag);
      }
      // Highest case. whale_point_detail_frag has number 56, and (56 - 1) / 50 = 1 still routes it
      // here.
      case  LAYOUT_WHALEPOINTDETAILFRAG: {
        if ("layout/whale_point_detail_frag_0".equals(tag)) {
          return new WhalePointDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whale_point_detail_frag is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not 51 to 56, which getDataBinder's routing does not
    // produce.
    return null;
  }

  /**
   * Single-root entry point. It translates the resource id, checks that the root view carries a
   * tag, and hands off to the switch method for the right group of 50. An unknown layout id
   * returns null rather than throwing. A known id with a missing tag throws RuntimeException. A
   * known id with a wrong tag throws IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A layout id that this mapper did not
    // register, for example one from another module or a layout without bindings, therefore
    // becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal numbers belong to this mapper. For 0, the method skips the tag check
    // entirely and returns null.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what the switch methods compare against the expected
      // "layout/<name>_0" string. It is read once and passed down.
      final Object tag = view.getTag();
      // Checked here, before dispatch, so that the switch methods never see a null tag. A null tag
      // on a known layout always ends in this RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Examples of the grouping: about_us_frag is 1, and (1 - 1) / 50 = 0; toast_layout is 50,
        // and 49 / 50 = 0; user_frag is 52, and 51 / 50 = 1. Without the minus-one, 50 / 50 would
        // give 1 and send toast_layout to the wrong method, where it would fall through to null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 56 give a quotient of 1. Since the highest number is 56 and (56 - 1) / 50
        // = 1, no quotient above 1 can occur with the current table.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP. It also covers a quotient with
    // no case, which the current numbering cannot produce.
    return null;
  }

  /**
   * Multi-root overload. A null or empty array returns null. A registered layout whose first view
   * has no tag throws RuntimeException. Every other path returns null, because no case here
   * constructs a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read, so that an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unregistered layout id gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags on the remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, including registered layouts whose first view
    // does carry a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id through InnerLayoutIdLookup. For example,
   * "layout/user_frag_0" yields R.layout.user_frag. Both a null tag and an unrecognized tag yield
   * 0, which callers can treat as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled up front, so a null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key. Tags must match exactly, including the
    // "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, so an absent key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 2 yields "vm"
   * and 0 yields "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not registered, so any id outside 0 to 8
    // comes back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one freshly created mapper from the androidx
   * baseAdapters library. That mapper covers bindings this class does not register.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new instance of the library mapper; none is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names indexed by id. Because it is a nested static class, its table
   * is built on first access through convertBrIdToString, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries are added below, with ids 0 to 8 and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all"; the other ids name individual binding variables such as "vm" and
      // "click".
      sKeys.put(0, "_all");
      sKeys.put(1, "str");
      sKeys.put(2, "vm");
      sKeys.put(3, "itemClick");
      sKeys.put(4, "click");
      sKeys.put(5, "user");
      sKeys.put(6, "evalua");
      sKeys.put(7, "bean");
      sKeys.put(8, "info");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag string to its R.layout id for getLayoutId. The keys are the
   * same strings that the switch methods accept. A tag that getDataBinder accepts therefore also
   * resolves here, so both places need the same edit when a layout is added or renamed. Like
   * InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 56 matches the count of put calls below. A HashMap resizes once its load
     * factor threshold is passed, so this is a starting size, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key pairs with the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same
      // layout's internal number. For example, "layout/about_us_frag_0" gives
      // R.layout.about_us_frag, which in turn gives 1.
      sKeys.put("layout/about_us_frag_0", com.syvonor.whale.R.layout.about_us_frag);
      sKeys.put("layout/agreement_msg_dialog_layout_0", com.syvonor.whale.R.layout.agreement_msg_dialog_layout);
      sKeys.put("layout/broker_detail_frag_0", com.syvonor.whale.R.layout.broker_detail_frag);
      sKeys.put("layout/cash_out_frag_0", com.syvonor.whale.R.layout.cash_out_frag);
      sKeys.put("layout/chat_act_0", com.syvonor.whale.R.layout.chat_act);
      sKeys.put("layout/chat_act_record_0", com.syvonor.whale.R.layout.chat_act_record);
      sKeys.put("layout/chat_msg_frag_0", com.syvonor.whale.R.layout.chat_msg_frag);
      sKeys.put("layout/chat_msg_item_0", com.syvonor.whale.R.layout.chat_msg_item);
      sKeys.put("layout/comm_msg_dialog_layout_0", com.syvonor.whale.R.layout.comm_msg_dialog_layout);
      sKeys.put("layout/community_frag_0", com.syvonor.whale.R.layout.community_frag);
      sKeys.put("layout/community_item_0", com.syvonor.whale.R.layout.community_item);
      sKeys.put("layout/dialog_evaluate_item_0", com.syvonor.whale.R.layout.dialog_evaluate_item);
      sKeys.put("layout/draw_item_0", com.syvonor.whale.R.layout.draw_item);
      sKeys.put("layout/edite_pwd_frag_0", com.syvonor.whale.R.layout.edite_pwd_frag);
      sKeys.put("layout/empty_layout_0", com.syvonor.whale.R.layout.empty_layout);
      sKeys.put("layout/evalua_frag_0", com.syvonor.whale.R.layout.evalua_frag);
      sKeys.put("layout/evalua_item_0", com.syvonor.whale.R.layout.evalua_item);
      sKeys.put("layout/evalua_item_layout_0", com.syvonor.whale.R.layout.evalua_item_layout);
      sKeys.put("layout/evaluate_dialog_layout_0", com.syvonor.whale.R.layout.evaluate_dialog_layout);
      sKeys.put("layout/feek_back_frag_0", com.syvonor.whale.R.layout.feek_back_frag);
      sKeys.put("layout/fragment_home_0", com.syvonor.whale.R.layout.fragment_home);
      sKeys.put("layout/general_msg_dialog_0", com.syvonor.whale.R.layout.general_msg_dialog);
      sKeys.put("layout/h5_frag_0", com.syvonor.whale.R.layout.h5_frag);
      sKeys.put("layout/home_buttom_layout_0", com.syvonor.whale.R.layout.home_buttom_layout);
      sKeys.put("layout/home_conditions_item_0", com.syvonor.whale.R.layout.home_conditions_item);
      sKeys.put("layout/home_new_version_0", com.syvonor.whale.R.layout.home_new_version);
      sKeys.put("layout/location_marker_layout_0", com.syvonor.whale.R.layout.location_marker_layout);
      sKeys.put("layout/login_first_frag_0", com.syvonor.whale.R.layout.login_first_frag);
      sKeys.put("layout/login_next_frag_0", com.syvonor.whale.R.layout.login_next_frag);
      sKeys.put("layout/login_out_0", com.syvonor.whale.R.layout.login_out);
      sKeys.put("layout/marker_layout_0", com.syvonor.whale.R.layout.marker_layout);
      sKeys.put("layout/msg_center_frag_0", com.syvonor.whale.R.layout.msg_center_frag);
      sKeys.put("layout/nav_header_main_0", com.syvonor.whale.R.layout.nav_header_main);
      sKeys.put("layout/phrase_item_0", com.syvonor.whale.R.layout.phrase_item);
      sKeys.put("layout/prompt_frag_0", com.syvonor.whale.R.layout.prompt_frag);
      sKeys.put("layout/query_frag_0", com.syvonor.whale.R.layout.query_frag);
      sKeys.put("layout/record_detail_frag_0", com.syvonor.whale.R.layout.record_detail_frag);
      sKeys.put("layout/record_frag_0", com.syvonor.whale.R.layout.record_frag);
      sKeys.put("layout/record_item_0", com.syvonor.whale.R.layout.record_item);
      sKeys.put("layout/rent_hourse_frag_0", com.syvonor.whale.R.layout.rent_hourse_frag);
      sKeys.put("layout/seach_reslut_item_0", com.syvonor.whale.R.layout.seach_reslut_item);
      sKeys.put("layout/secondary_frag_0", com.syvonor.whale.R.layout.secondary_frag);
      sKeys.put("layout/set_frag_0", com.syvonor.whale.R.layout.set_frag);
      sKeys.put("layout/set_pwd_frag_0", com.syvonor.whale.R.layout.set_pwd_frag);
      sKeys.put("layout/sex_choose_layout_0", com.syvonor.whale.R.layout.sex_choose_layout);
      sKeys.put("layout/subsidie_item_0", com.syvonor.whale.R.layout.subsidie_item);
      sKeys.put("layout/sys_detail_frag_0", com.syvonor.whale.R.layout.sys_detail_frag);
      sKeys.put("layout/sys_msg_frag_0", com.syvonor.whale.R.layout.sys_msg_frag);
      sKeys.put("layout/sys_msg_item_0", com.syvonor.whale.R.layout.sys_msg_item);
      sKeys.put("layout/toast_layout_0", com.syvonor.whale.R.layout.toast_layout);
      sKeys.put("layout/user_edit_frag_0", com.syvonor.whale.R.layout.user_edit_frag);
      sKeys.put("layout/user_frag_0", com.syvonor.whale.R.layout.user_frag);
      sKeys.put("layout/video_frag_0", com.syvonor.whale.R.layout.video_frag);
      sKeys.put("layout/wallet_frag_0", com.syvonor.whale.R.layout.wallet_frag);
      sKeys.put("layout/wallet_record_frag_0", com.syvonor.whale.R.layout.wallet_record_frag);
      // Last of 56 entries, mirroring LAYOUT_WHALEPOINTDETAILFRAG and the final case in
      // internalGetViewDataBinding1.
      sKeys.put("layout/whale_point_detail_frag_0", com.syvonor.whale.R.layout.whale_point_detail_frag);
    }
  }
}
