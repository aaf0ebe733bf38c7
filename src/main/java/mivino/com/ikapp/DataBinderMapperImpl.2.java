/*
 * Defines a data-binding mapper for the app package that holds a fixed set of private integer
 * codes, one per layout, plus a shared SparseIntArray for int-to-int lookups. All state is static,
 * so every instance sees the same codes and the same array.
 */
package mivino.com.ikapp;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx DataBinderMapper base class. Its constants are compile-time ints, so any
 * code comparing against them must use exactly these values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes run without gaps from 235 to 297. Each must stay distinct, because two layouts
   * sharing a number could not be told apart wherever the code is compared.
   */
  private static final int LAYOUT_ROWMEDIAVIEWPHOTO = 235;

  private static final int LAYOUT_ROWMEETINGITEM = 236;

  private static final int LAYOUT_ROWMENTION = 237;

  private static final int LAYOUT_ROWMENTIONUSER = 238;

  private static final int LAYOUT_ROWMULTIPLECHOICE = 239;

  private static final int LAYOUT_ROWMULTIPLEIMAGEADD = 240;

  private static final int LAYOUT_ROWMULTIPLEIMAGEFIRSTADD = 241;

  private static final int LAYOUT_ROWMULTIPLEVIEW = 242;

  private static final int LAYOUT_ROWMYFAVORITEPOSTING = 243;

  private static final int LAYOUT_ROWMYPOSTING = 244;

  private static final int LAYOUT_ROWNEWS = 245;

  private static final int LAYOUT_ROWNOTIFICATIONS = 246;

  private static final int LAYOUT_ROWOLDPROGRAMDETAILITEM = 247;

  private static final int LAYOUT_ROWOPENPOSITIONITEM = 248;

  private static final int LAYOUT_ROWOPENPOSITIONRESUME = 249;

  private static final int LAYOUT_ROWOTHERPOSTING = 250;

  private static final int LAYOUT_ROWPDFLEFT = 251;

  private static final int LAYOUT_ROWPDFRIGHT = 252;

  private static final int LAYOUT_ROWPERSONALITYRESULT = 253;

  private static final int LAYOUT_ROWPLACEHOLDERMENTIONUSER = 254;

  private static final int LAYOUT_ROWPLANRESERVATION = 255;

  private static final int LAYOUT_ROWPODCAST = 256;

  private static final int LAYOUT_ROWPODCASTCATEGORYITEM = 257;

  private static final int LAYOUT_ROWPODCASTITEM = 258;

  /**
   * Declaration order does not follow numeric order here: 261 and 262 are declared before 259 and
   * 260. A new constant must therefore be checked against the whole range; the next unused value
   * is 298.
   */
  private static final int LAYOUT_ROWPOSTINGCATEGORY = 261;

  private static final int LAYOUT_ROWPOSTINGCATEGORYDROPDOWN = 262;

  private static final int LAYOUT_ROWPOSTWALL = 259;

  private static final int LAYOUT_ROWPOSTWALLPAGERITEM = 260;

  private static final int LAYOUT_ROWPROFILESETTINGS = 263;

  private static final int LAYOUT_ROWPROGRAMCATEGORIESITEM = 264;

  private static final int LAYOUT_ROWPROGRAMSPEAKERITEM = 265;

  private static final int LAYOUT_ROWQUESTIONLISTITEM = 266;

  private static final int LAYOUT_ROWROUTEITEM = 267;

  private static final int LAYOUT_ROWSCOREHISTORY = 268;

  private static final int LAYOUT_ROWSEARCHITEM = 269;

  private static final int LAYOUT_ROWSESSIONCATEGORIESITEM = 270;

  private static final int LAYOUT_ROWSESSIONITEM = 271;

  private static final int LAYOUT_ROWSINGLECHOICE = 272;

  private static final int LAYOUT_ROWSINGLECHOICEKNOWLEDGEVIEW = 273;

  private static final int LAYOUT_ROWSINGLECHOICEVIEW = 274;

  private static final int LAYOUT_ROWSLIDERIMAGE = 275;

  private static final int LAYOUT_ROWSPEAKERITEM = 276;

  private static final int LAYOUT_ROWSPEAKERSESSIONITEM = 277;

  private static final int LAYOUT_ROWSUBCOMMENT = 278;

  private static final int LAYOUT_ROWSURVEYCHOICESITEM = 279;

  private static final int LAYOUT_ROWSURVEYFREETEXTCHOICES = 280;

  private static final int LAYOUT_ROWSURVEYLISTITEM = 281;

  private static final int LAYOUT_ROWSURVEYMULTIPLECHOICE = 282;

  private static final int LAYOUT_ROWTABITEM = 283;

  private static final int LAYOUT_ROWVIDEOWTEXTLEFT = 284;

  private static final int LAYOUT_ROWVIDEOWTEXTRIGHT = 285;

  private static final int LAYOUT_ROWWORKATTENDEES = 286;

  private static final int LAYOUT_ROWWORKFAMILYITEM = 287;

  /**
   * The same numbering continues past the row layouts into toolbars, sheets, bars and dialogs, so
   * one counter covers every layout kind.
   */
  private static final int LAYOUT_SEARCHTOOLBAR = 288;

  private static final int LAYOUT_SEARCHABLELISTVIEW = 289;

  private static final int LAYOUT_SEARCHABLELISTVIEWITEM = 290;

  private static final int LAYOUT_SENDSOCIALWALLBOTTOMSHEET = 291;

  private static final int LAYOUT_STORYBOTTOMINFOSHEET = 292;

  private static final int LAYOUT_VIEWBOTTOMBAR = 293;

  private static final int LAYOUT_VIEWSENDCOMMENTBAR = 294;

  private static final int LAYOUT_VIEWTOOLBAR = 295;

  private static final int LAYOUT_VIEWTOOLBARWHITE = 296;

  /**
   * 297 is the highest code and is also the capacity passed to the lookup array below.
   */
  private static final int LAYOUT_WEBVIEWDIALOG = 297;

  /**
   * The constructor argument only reserves room for 297 entries; size starts at 0. Until entries
   * are put, get on any key returns 0, and adding more than 297 entries grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(297);

}
