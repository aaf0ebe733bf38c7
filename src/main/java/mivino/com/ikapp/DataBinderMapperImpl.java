/*
 * Gives each data-bound layout a distinct private int key inside a subclass of the AndroidX
 * DataBinderMapper. The keys run without gaps from 1 to 234, and each value is used exactly once.
 * Every field is a private static final primitive set from a literal, so each is a compile-time
 * constant that javac folds into any code that reads it. For that reason the keys hold no shared
 * mutable state and do not depend on any class-initialisation order.
 */
package mivino.com.ikapp;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify the layout resources used by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys start at 1, not 0. A zero int, which is the default for an unset int field or a new int
   * array slot, therefore never equals a layout key.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIES = 1;

  /**
   * Values mostly rise by one in declaration order. Where they don't, only the value matters,
   * because nothing in the language ties a constant's value to its position in the class.
   */
  private static final int LAYOUT_ACTIVITYASKQUESTION = 2;

  private static final int LAYOUT_ACTIVITYBLOODDONATION = 3;

  private static final int LAYOUT_ACTIVITYBOTTOMINFODETAIL = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYCONTACTS = 6;

  private static final int LAYOUT_ACTIVITYCRASH = 7;

  private static final int LAYOUT_ACTIVITYEDUCATION = 8;

  private static final int LAYOUT_ACTIVITYEDUCATIONSURVEY = 9;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYHEALTH = 12;

  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYINFOS = 14;

  private static final int LAYOUT_ACTIVITYKNOWLEDGECOMPETITION = 15;

  private static final int LAYOUT_ACTIVITYLDAPLOGIN = 16;

  private static final int LAYOUT_ACTIVITYLESSONQR = 17;

  /**
   * Keys 1 through 18 follow declaration order exactly. The next two entries break that pattern.
   */
  private static final int LAYOUT_ACTIVITYMEETINGS = 18;

  /**
   * This key is 20 even though it is declared before the entry holding 19. Every value 1 to 234
   * still appears once. Giving this field 19 without also changing the next one would create a
   * duplicate key.
   */
  private static final int LAYOUT_ACTIVITYNEWS = 20;

  /**
   * This key is 19, which fills the slot skipped above, so the sequence stays gap-free. From 21
   * onward, values again rise by one in declaration order.
   */
  private static final int LAYOUT_ACTIVITYNEWSURVEY = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 21;

  private static final int LAYOUT_ACTIVITYOPENDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPDF = 23;

  private static final int LAYOUT_ACTIVITYPHONEACTIVATION = 24;

  private static final int LAYOUT_ACTIVITYPLAN = 25;

  private static final int LAYOUT_ACTIVITYPLANDETAIL = 26;

  /**
   * This key is 27 and the next one is 28. Here declaration order and value agree, unlike the pair
   * at 19 and 20.
   */
  private static final int LAYOUT_ACTIVITYPODCASTCATEGORY = 27;

  private static final int LAYOUT_ACTIVITYPODCAST = 28;

  private static final int LAYOUT_ACTIVITYPOSTWALL = 29;

  private static final int LAYOUT_ACTIVITYPROFILE = 30;

  private static final int LAYOUT_ACTIVITYPROGRAM = 31;

  private static final int LAYOUT_ACTIVITYQR = 32;

  private static final int LAYOUT_ACTIVITYQUIDE = 33;

  private static final int LAYOUT_ACTIVITYREGISTER = 34;

  private static final int LAYOUT_ACTIVITYROUTES = 35;

  private static final int LAYOUT_ACTIVITYSCORE = 36;

  private static final int LAYOUT_ACTIVITYSECONDHAND = 37;

  private static final int LAYOUT_ACTIVITYSHAKEANDWIN = 38;

  private static final int LAYOUT_ACTIVITYSMARTEVENTMAIN = 39;

  private static final int LAYOUT_ACTIVITYSPEAKERS = 40;

  private static final int LAYOUT_ACTIVITYSTORYADDSENDER = 41;

  private static final int LAYOUT_ACTIVITYSTORYVIEW = 42;

  private static final int LAYOUT_ACTIVITYSUPPORT = 43;

  private static final int LAYOUT_ACTIVITYSURVEYLIST = 44;

  private static final int LAYOUT_ACTIVITYWELLCOMEPAGE = 45;

  private static final int LAYOUT_ACTIVITYWORDGAMES = 46;

  private static final int LAYOUT_ACTIVITYWORKATTENDEES = 47;

  private static final int LAYOUT_ACTIVITYWORKFAMILY = 48;

  private static final int LAYOUT_ACTIVITYWORKFAMILYDETAIL = 49;

  /**
   * The constants whose names begin with LAYOUT_ACTIVITY end at 50. The next group continues from
   * 51, so all groups share one number space with no overlap.
   */
  private static final int LAYOUT_ACTIVITYZOOMVIDEO = 50;

  /**
   * The LAYOUT_ADAPTER constants take 51 through 58. That makes eight consecutive keys.
   */
  private static final int LAYOUT_ADAPTERITEMADDUSER = 51;

  private static final int LAYOUT_ADAPTERITEMCHATUSERIMAGE = 52;

  private static final int LAYOUT_ADAPTERITEMCHATUSERPLACE = 53;

  private static final int LAYOUT_ADAPTERITEMCOMMENT = 54;

  private static final int LAYOUT_ADAPTERITEMPLACEHOLDERSTORY = 55;

  private static final int LAYOUT_ADAPTERITEMSTORY = 56;

  private static final int LAYOUT_ADAPTERITEMSTORYADD = 57;

  private static final int LAYOUT_ADAPTERITEMSTORYFRAME = 58;

  /**
   * From 59 on, the names no longer share one prefix. The numbering still counts up by one without
   * restarting.
   */
  private static final int LAYOUT_ADDNEWSURVEYBOTTOMSHEET = 59;

  private static final int LAYOUT_ADDPOSTINGBOTTOMSHEET = 60;

  private static final int LAYOUT_ADDSTORYBOTTOMSHEET = 61;

  private static final int LAYOUT_ALBUMSACTIVITY = 62;

  private static final int LAYOUT_ASKQUESTIONDIALOG = 63;

  private static final int LAYOUT_BLOODPOPUP = 64;

  private static final int LAYOUT_BOTTOMSHEET = 65;

  private static final int LAYOUT_BOTTOMSHEETBEHAVIOR = 66;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 67;

  private static final int LAYOUT_CARINPUTFIRSTCONTAINER = 68;

  private static final int LAYOUT_CHANGELANGUAGEBOTTOMSHEET = 69;

  private static final int LAYOUT_CHANGEPASSWORDDIALOG = 70;

  private static final int LAYOUT_CHATGROUPINFOPOPUP = 71;

  private static final int LAYOUT_COLMENUITEM = 72;

  private static final int LAYOUT_COLUMNVIEWPAGERIMAGE = 73;

  private static final int LAYOUT_COMPANIESACTIVITY = 74;

  private static final int LAYOUT_COMPANYCODEDIALOGFRAGMENT = 75;

  private static final int LAYOUT_CONTAINERHEALTHMAP = 76;

  private static final int LAYOUT_CUSTOMSURVEYCARD = 77;

  private static final int LAYOUT_DETAILPOSTWALLSHEET = 78;

  private static final int LAYOUT_EDUCATIONSURVEYPAGERITEM = 79;

  private static final int LAYOUT_ESTATEINPUTFIRSTCONTAINER = 80;

  /**
   * This is the last key before the LAYOUT_FRAGMENT constants. It ends the block at 81.
   */
  private static final int LAYOUT_EVENTFILTERDIALOG = 81;

  /**
   * The LAYOUT_FRAGMENT constants take 82 through 180. That makes 99 keys, the largest contiguous
   * group in the class.
   */
  private static final int LAYOUT_FRAGMENTACTIVITIES = 82;

  private static final int LAYOUT_FRAGMENTACTIVITYCATEGORY = 83;

  private static final int LAYOUT_FRAGMENTADDPOST = 84;

  private static final int LAYOUT_FRAGMENTALBUMCATEGORY = 85;

  private static final int LAYOUT_FRAGMENTALBUMS = 86;

  private static final int LAYOUT_FRAGMENTALBUMSDETAILS = 87;

  private static final int LAYOUT_FRAGMENTASKQUESTION = 88;

  private static final int LAYOUT_FRAGMENTAUTHWEBVIEW = 89;

  private static final int LAYOUT_FRAGMENTBIRTHDAYSTORY = 90;

  private static final int LAYOUT_FRAGMENTBLOODDONATE = 91;

  private static final int LAYOUT_FRAGMENTBLOODNEEDS = 92;

  private static final int LAYOUT_FRAGMENTBLOODSEARCH = 93;

  private static final int LAYOUT_FRAGMENTBOTTOMINFO = 94;

  private static final int LAYOUT_FRAGMENTCARPOSTING = 95;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 96;

  private static final int LAYOUT_FRAGMENTCHATMEDIALIST = 97;

  private static final int LAYOUT_FRAGMENTCHATMEDIAS = 98;

  private static final int LAYOUT_FRAGMENTCHATSHOWIMAGE = 99;

  /**
   * The key passes 99 here to reach 100. The type stays int, so there is no width change or
   * overflow concern anywhere in the 1 to 234 range.
   */
  private static final int LAYOUT_FRAGMENTCOMMENTS = 100;

  private static final int LAYOUT_FRAGMENTCOMPANIES = 101;

  private static final int LAYOUT_FRAGMENTCOMPETITIONRULES = 102;

  private static final int LAYOUT_FRAGMENTCONTACT = 103;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 104;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 105;

  private static final int LAYOUT_FRAGMENTCREATEMEETING = 106;

  private static final int LAYOUT_FRAGMENTCREATENEWGROUPDETAIL = 107;

  private static final int LAYOUT_FRAGMENTCREATEPOSTING = 108;

  private static final int LAYOUT_FRAGMENTDISPLAYMEETINGS = 109;

  private static final int LAYOUT_FRAGMENTEDITMULTIPLEPHOTO = 110;

  private static final int LAYOUT_FRAGMENTEDUCATIONLIST = 111;

  private static final int LAYOUT_FRAGMENTEDUCATIONSURVEYLIST = 112;

  private static final int LAYOUT_FRAGMENTESTATEPOSTING = 113;

  private static final int LAYOUT_FRAGMENTEVENTCATEGORIES = 114;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 115;

  private static final int LAYOUT_FRAGMENTGROUPINFO = 116;

  private static final int LAYOUT_FRAGMENTHEALTH = 117;

  private static final int LAYOUT_FRAGMENTHOMEPAGERITEM = 118;

  private static final int LAYOUT_FRAGMENTIMAGECONTENT = 119;

  private static final int LAYOUT_FRAGMENTINFO = 120;

  private static final int LAYOUT_FRAGMENTJOBSTARTEDSTORY = 121;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECOMPETITION = 122;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECOMPETITIONLIST = 123;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECOMPETITIONPAGE = 124;

  private static final int LAYOUT_FRAGMENTLINK = 125;

  private static final int LAYOUT_FRAGMENTLISTASKQUESTION = 126;

  private static final int LAYOUT_FRAGMENTMAIN = 127;

  private static final int LAYOUT_FRAGMENTMAP = 128;

  private static final int LAYOUT_FRAGMENTMULTIPAGER = 129;

  private static final int LAYOUT_FRAGMENTMYFAVORITEPOSTING = 130;

  private static final int LAYOUT_FRAGMENTMYPOSTING = 131;

  private static final int LAYOUT_FRAGMENTNEWGROUPLIST = 132;

  /**
   * The three survey- and news-related fragment keys here are 133, 134 and 135, in declaration
   * order. This differs from the activity pair at 19 and 20.
   */
  private static final int LAYOUT_FRAGMENTNEWSURVEY = 133;

  private static final int LAYOUT_FRAGMENTNEWSURVEYLIST = 134;

  private static final int LAYOUT_FRAGMENTNEWS = 135;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 136;

  private static final int LAYOUT_FRAGMENTNEWSPAGER = 137;

  private static final int LAYOUT_FRAGMENTOPENDETAIL = 138;

  private static final int LAYOUT_FRAGMENTOPENPOSITIONRESUMELIST = 139;

  private static final int LAYOUT_FRAGMENTOTHERPOSTING = 140;

  private static final int LAYOUT_FRAGMENTPDF = 141;

  private static final int LAYOUT_FRAGMENTPERSONALITYTEST = 142;

  private static final int LAYOUT_FRAGMENTPLAN = 143;

  private static final int LAYOUT_FRAGMENTPODCAST = 144;

  private static final int LAYOUT_FRAGMENTPODCASTDETAIL = 145;

  private static final int LAYOUT_FRAGMENTPODCASTITEMS = 146;

  private static final int LAYOUT_FRAGMENTPOSTWALL = 147;

  private static final int LAYOUT_FRAGMENTPOSTWALLDETAIL = 148;

  private static final int LAYOUT_FRAGMENTPOSTWALLLIKEPAGERITEM = 149;

  private static final int LAYOUT_FRAGMENTPOSTWALLZOOM = 150;

  private static final int LAYOUT_FRAGMENTPOSTWALLZOOMITEM = 151;

  /**
   * This key is 152, one above the 151 just before it. The sequence has no gap or repeat across
   * this change of name prefix.
   */
  private static final int LAYOUT_FRAGMENTPOSTINGDETAIL = 152;

  private static final int LAYOUT_FRAGMENTPROFILE = 153;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 154;

  private static final int LAYOUT_FRAGMENTPROFILEGUIDE = 155;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 156;

  private static final int LAYOUT_FRAGMENTPROGRAMCATEGORIES = 157;

  /**
   * The trailing 2 is part of the name as it stands. This is a separate key, 158, not a variant of
   * another constant's value.
   */
  private static final int LAYOUT_FRAGMENTPROGRAMDETAIL2 = 158;

  private static final int LAYOUT_FRAGMENTPROGRAMLIST = 159;

  private static final int LAYOUT_FRAGMENTPROGRAMPAGERITEM = 160;

  private static final int LAYOUT_FRAGMENTROUTE = 161;

  private static final int LAYOUT_FRAGMENTROUTEMAPDETAIL = 162;

  private static final int LAYOUT_FRAGMENTSCOREHISTORY = 163;

  private static final int LAYOUT_FRAGMENTSEARCH = 164;

  private static final int LAYOUT_FRAGMENTSEARCHPOSTING = 165;

  private static final int LAYOUT_FRAGMENTSEARCHPOSTINGRESULT = 166;

  private static final int LAYOUT_FRAGMENTSHAKEWIN = 167;

  private static final int LAYOUT_FRAGMENTSHAKEWINCATEGORY = 168;

  private static final int LAYOUT_FRAGMENTSINGLECHAT = 169;

  private static final int LAYOUT_FRAGMENTSLIDER = 170;

  private static final int LAYOUT_FRAGMENTSMARTEVENTPAGER = 171;

  private static final int LAYOUT_FRAGMENTSPEAKER = 172;

  private static final int LAYOUT_FRAGMENTSPEAKERDETAIL = 173;

  /**
   * This is another name ending in 2. It holds its own key, 174, one above the 173 declared just
   * before it.
   */
  private static final int LAYOUT_FRAGMENTSPEAKERDETAIL2 = 174;

  private static final int LAYOUT_FRAGMENTSTORY = 175;

  private static final int LAYOUT_FRAGMENTSTORYDISPLAY = 176;

  private static final int LAYOUT_FRAGMENTSURVEY = 177;

  private static final int LAYOUT_FRAGMENTWORKATTENDEES = 178;

  private static final int LAYOUT_FRAGMENTWORKFAMILYDETAIL = 179;

  /**
   * The fragment block closes at 180. The next key, 181, begins a mixed group that runs to 202.
   */
  private static final int LAYOUT_FRAGMENTWORKFAMILYITEM = 180;

  /**
   * The mixed group starting here runs through 202. Its names have no common prefix, but its
   * values stay consecutive.
   */
  private static final int LAYOUT_FROMCAMORVID = 181;

  private static final int LAYOUT_HEADERPOSTINGCATEGORY = 182;

  private static final int LAYOUT_IMAGEITEM = 183;

  private static final int LAYOUT_INFOBOTTOMSHEET = 184;

  private static final int LAYOUT_LASTUNREADNOTIFICATIONDIALOG = 185;

  private static final int LAYOUT_MEDIATYPEBOTTOMSHEET = 186;

  private static final int LAYOUT_MEDIAVIEW = 187;

  private static final int LAYOUT_MULTIPLECHOICEVIEW = 188;

  private static final int LAYOUT_MULTIPLESELECTIONTOOLBAR = 189;

  private static final int LAYOUT_MYRESERVATIONLIST = 190;

  private static final int LAYOUT_NEWBOTTOMMENU = 191;

  private static final int LAYOUT_NOTFCDIALOG = 192;

  private static final int LAYOUT_OTHERINPUTFIRSTCONTAINER = 193;

  private static final int LAYOUT_PLANBUILDROWITEM = 194;

  private static final int LAYOUT_PLANLISTBOTTOMSHEET = 195;

  private static final int LAYOUT_PLANROWITEM = 196;

  private static final int LAYOUT_POSTINGCOMMONINPUTCONTAINER = 197;

  private static final int LAYOUT_POSTINGSEARCHCARITEM = 198;

  private static final int LAYOUT_POSTINGSEARCHCOMMONITEM = 199;

  private static final int LAYOUT_POSTINGSEARCHOTHERITEM = 200;

  /**
   * Keys 201 and 202 close the mixed group. The LAYOUT_ROW constants follow immediately without a
   * skipped number.
   */
  private static final int LAYOUT_PROFILEHEADER = 201;

  private static final int LAYOUT_PROFILEIMAGEVIEW = 202;

  /**
   * The LAYOUT_ROW constants take 203 through 234. That makes 32 keys, ending the whole sequence.
   */
  private static final int LAYOUT_ROWACTIVITIESLISTITEM = 203;

  private static final int LAYOUT_ROWALBUMSDETAILSITEM = 204;

  private static final int LAYOUT_ROWALBUMSITEM = 205;

  private static final int LAYOUT_ROWASKQUESTIONITEM = 206;

  private static final int LAYOUT_ROWBLOODNEEDS = 207;

  private static final int LAYOUT_ROWBOTTOMMENUITEM = 208;

  private static final int LAYOUT_ROWBUBBLELEFTITEM = 209;

  private static final int LAYOUT_ROWBUBBLERIGHTITEM = 210;

  private static final int LAYOUT_ROWCARPOSTING = 211;

  private static final int LAYOUT_ROWCHATGROUPEDITADMINITEM = 212;

  private static final int LAYOUT_ROWCHATGROUPEDITMEITEM = 213;

  private static final int LAYOUT_ROWCHATGROUPEDITUSERITEM = 214;

  private static final int LAYOUT_ROWCHATITEM = 215;

  private static final int LAYOUT_ROWCHATMEDIA = 216;

  private static final int LAYOUT_ROWCHATVIDEOMEDIA = 217;

  private static final int LAYOUT_ROWCONTACTITEM = 218;

  /**
   * This key is 219, still inside the row block. Its name doesn't share the ROW prefix's later
   * pattern, but it is numbered like the others in the block.
   */
  private static final int LAYOUT_ROWDATECHOICEVIEW = 219;

  /**
   * The education-survey row keys 220 through 223 are consecutive. Each name maps to exactly one
   * value.
   */
  private static final int LAYOUT_ROWEDUCATIONSURVEYCHOICESITEM = 220;

  private static final int LAYOUT_ROWEDUCATIONSURVEYLISTITEM = 221;

  private static final int LAYOUT_ROWEDUCATIONSURVEYMULTIPLECHOICESITEM = 222;

  private static final int LAYOUT_ROWEDUCATIONSURVEYQUESTIONITEM = 223;

  private static final int LAYOUT_ROWESTATEPOSTING = 224;

  private static final int LAYOUT_ROWFREETEXTVIEW = 225;

  private static final int LAYOUT_ROWGROUPMENTIONUSER = 226;

  private static final int LAYOUT_ROWGUIDEITEM = 227;

  private static final int LAYOUT_ROWHASHTAGGROUP = 228;

  private static final int LAYOUT_ROWHEALTH = 229;

  private static final int LAYOUT_ROWIMAGEWTEXTLEFT = 230;

  private static final int LAYOUT_ROWIMAGEWTEXTRIGHT = 231;

  private static final int LAYOUT_ROWINFOLISTITEM = 232;

  private static final int LAYOUT_ROWLESSONITEM = 233;

  /**
   * 234 is the highest key and equals the number of constants. An int array indexed directly by
   * these keys would need length 235, with slot 0 left unused. A new constant must take a value
   * not already listed, such as 235, to keep every key unique.
   */
  private static final int LAYOUT_ROWMEDIAVIEW = 234;

}
