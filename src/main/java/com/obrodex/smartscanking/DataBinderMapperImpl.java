package com.obrodex.smartscanking;

import androidx.databinding.DataBinderMapper;

/*
 * Layout ID constants that the data binder uses to match each layout resource to its number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, so no layout here has the value 0. The values then rise by one per
   * constant, with no gaps or repeats, up to 204.
   */
  private static final int LAYOUT_ACTIVITYSCANQRCODE = 1;

  private static final int LAYOUT_ADAPTERPUZZLEITEM = 2;

  private static final int LAYOUT_DIALOGARMEASUREHELP = 3;

  private static final int LAYOUT_DIALOGAUTOMEASUREHELP = 4;

  private static final int LAYOUT_DIALOGBLUECASHIERYOUHUI = 5;

  private static final int LAYOUT_DIALOGBUTTONTIP = 6;

  private static final int LAYOUT_DIALOGCAMERAAUTOHELP = 7;

  private static final int LAYOUT_DIALOGCAMERAGUIDE = 8;

  private static final int LAYOUT_DIALOGCAMERAHINT = 9;

  private static final int LAYOUT_DIALOGCAMERAHINTGUIDE = 10;

  private static final int LAYOUT_DIALOGCAMERASETTING = 11;

  private static final int LAYOUT_DIALOGCHECKOCRTEXT = 12;

  private static final int LAYOUT_DIALOGCLEARWATERMARK = 13;

  private static final int LAYOUT_DIALOGCOMMON = 14;

  private static final int LAYOUT_DIALOGCOMMONNEW = 15;

  private static final int LAYOUT_DIALOGCOMMONTIP = 16;

  private static final int LAYOUT_DIALOGCOMMONTIPERASE = 17;

  private static final int LAYOUT_DIALOGCOMMONTITLETIP = 18;

  private static final int LAYOUT_DIALOGCONTACT = 19;

  private static final int LAYOUT_DIALOGCOUNTSTYLESETTING = 20;

  private static final int LAYOUT_DIALOGCREATEFOLDER = 21;

  private static final int LAYOUT_DIALOGCREATEFOLDERGUIDE = 22;

  private static final int LAYOUT_DIALOGCREATEFULLFILED = 23;

  private static final int LAYOUT_DIALOGCREATEMARK = 24;

  private static final int LAYOUT_DIALOGCREATENEWFOLDER = 25;

  private static final int LAYOUT_DIALOGDISCOUNT = 26;

  private static final int LAYOUT_DIALOGDOWNLOADAR = 27;

  private static final int LAYOUT_DIALOGDRAGTIP = 28;

  private static final int LAYOUT_DIALOGEDITWATERMARKTEXT = 29;

  private static final int LAYOUT_DIALOGEDITWORD = 30;

  private static final int LAYOUT_DIALOGERRORCORRECTIONEXAMPLE = 31;

  private static final int LAYOUT_DIALOGEXPORTPDF = 32;

  private static final int LAYOUT_DIALOGFILERECORDMENU = 33;

  private static final int LAYOUT_DIALOGFILESORT = 34;

  private static final int LAYOUT_DIALOGFILTER = 35;

  private static final int LAYOUT_DIALOGFILTERSETTING = 36;

  private static final int LAYOUT_DIALOGFILTERTIPS = 37;

  private static final int LAYOUT_DIALOGFREEERRORCORRECTION = 38;

  private static final int LAYOUT_DIALOGFULLFUNCTION = 39;

  private static final int LAYOUT_DIALOGGOODCOMMENTS = 40;

  private static final int LAYOUT_DIALOGHINTMULTIPLE = 41;

  private static final int LAYOUT_DIALOGIDFREE = 42;

  private static final int LAYOUT_DIALOGIMAGECOUNTLOADING = 43;

  private static final int LAYOUT_DIALOGIMAGETYPE = 44;

  private static final int LAYOUT_DIALOGIMPORTSUCCESS = 45;

  private static final int LAYOUT_DIALOGINPUTAREA = 46;

  private static final int LAYOUT_DIALOGINPUTCONTENT = 47;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 48;

  private static final int LAYOUT_DIALOGINPUTWEATHER = 49;

  private static final int LAYOUT_DIALOGJSON = 50;

  private static final int LAYOUT_DIALOGMAKEIDPHOTOLOADING = 51;

  private static final int LAYOUT_DIALOGMEASUREIMAGE = 52;

  private static final int LAYOUT_DIALOGNOSUPPORTAR = 53;

  private static final int LAYOUT_DIALOGOCR = 54;

  private static final int LAYOUT_DIALOGOCRFIRSTGUIDE = 55;

  private static final int LAYOUT_DIALOGOCRNULLCOMMON = 56;

  private static final int LAYOUT_DIALOGPDFADJUSTDIRECTION = 57;

  private static final int LAYOUT_DIALOGPDFADJUSTSIZE = 58;

  private static final int LAYOUT_DIALOGPDFOPENVIP = 59;

  private static final int LAYOUT_DIALOGPDFSETTINGS = 60;

  private static final int LAYOUT_DIALOGPDFSHARE = 61;

  private static final int LAYOUT_DIALOGPERMISSIONSET = 62;

  private static final int LAYOUT_DIALOGPICKERGRADE = 63;

  private static final int LAYOUT_DIALOGPICKERPAGETYPE = 64;

  private static final int LAYOUT_DIALOGPICKERSUBJECT = 65;

  private static final int LAYOUT_DIALOGPROTOCOL = 66;

  private static final int LAYOUT_DIALOGPUZZLETYPE = 67;

  private static final int LAYOUT_DIALOGREMOVELOGO = 68;

  private static final int LAYOUT_DIALOGRETAIN = 69;

  private static final int LAYOUT_DIALOGSCANCAC = 70;

  private static final int LAYOUT_DIALOGSCANCOMMON = 71;

  private static final int LAYOUT_DIALOGSCANGUIDE = 72;

  private static final int LAYOUT_DIALOGSELECTLANG = 73;

  private static final int LAYOUT_DIALOGSETPDFPWD = 74;

  private static final int LAYOUT_DIALOGSHAREFOLDER = 75;

  private static final int LAYOUT_DIALOGSHARENEW = 76;

  private static final int LAYOUT_DIALOGSHARETYPE = 77;

  private static final int LAYOUT_DIALOGSODOWNLOADPROGRESS = 78;

  private static final int LAYOUT_DIALOGTHREEYEARCARD = 79;

  private static final int LAYOUT_DIALOGTRANSELECTLANG = 80;

  private static final int LAYOUT_DIALOGTRIAL = 81;

  private static final int LAYOUT_DIALOGUPDATEDATE = 82;

  private static final int LAYOUT_DIALOGUPDATETIME = 83;

  private static final int LAYOUT_DIALOGUPGRADEVIP = 84;

  private static final int LAYOUT_DIALOGVIDEOTIP = 85;

  private static final int LAYOUT_DIALOGWATERLOGO = 86;

  private static final int LAYOUT_DIALOGWATERMARKSETTING = 87;

  /**
   * PDF2HTMLPREVIEW and PDF2IMAGEPREVIEW (185, 186) come before PDFIMAGEPREVIEW (187) because the
   * digit 2 sorts before the letter I. Any new PDF layout has to follow the same character order.
   */
  private static final int LAYOUT_DIALOGWATERSTYLE = 88;

  private static final int LAYOUT_DIALOGWHEEL = 89;

  /**
   * DILAOGCAMERAIMAGECROP is numbered 90, after DIALOGWHEEL at 89. Reading letter by letter,
   * DILAOG sorts after every DIALOG name, so it ends the dialog block rather than sitting inside
   * it.
   */
  private static final int LAYOUT_DILAOGCAMERAIMAGECROP = 90;

  /**
   * The FRAGMENT block starts at 91, directly after the last dialog constant. The prefix groups
   * share one numbering sequence rather than each starting again.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 91;

  private static final int LAYOUT_FRAGMENTADDIMAGE = 92;

  private static final int LAYOUT_FRAGMENTADDSCANIMAGE = 93;

  private static final int LAYOUT_FRAGMENTADDSCANIMAGENEW = 94;

  private static final int LAYOUT_FRAGMENTANGELMEASURE = 95;

  private static final int LAYOUT_FRAGMENTARMEASURELENGTH = 96;

  private static final int LAYOUT_FRAGMENTAREAMEASUREPREVIEW = 97;

  private static final int LAYOUT_FRAGMENTAUTOMEASURE = 98;

  private static final int LAYOUT_FRAGMENTAUTOMEASUREAREA = 99;

  private static final int LAYOUT_FRAGMENTAUTOMEASURETIP = 100;

  private static final int LAYOUT_FRAGMENTBOXTOCHOSE = 101;

  private static final int LAYOUT_FRAGMENTBROWES = 102;

  private static final int LAYOUT_FRAGMENTCADCONFIG = 103;

  private static final int LAYOUT_FRAGMENTCAMERACOUNTER = 104;

  private static final int LAYOUT_FRAGMENTCAMERASETTING = 105;

  private static final int LAYOUT_FRAGMENTCASHIER = 106;

  private static final int LAYOUT_FRAGMENTCASHIERBLUEFOREVER = 107;

  private static final int LAYOUT_FRAGMENTCASHIERNEWUSER = 108;

  private static final int LAYOUT_FRAGMENTCASHIERTWOYEAR = 109;

  private static final int LAYOUT_FRAGMENTCHECKAR = 110;

  private static final int LAYOUT_FRAGMENTCHECKOCRTEXT = 111;

  private static final int LAYOUT_FRAGMENTCHECKOCRTEXTPARENT = 112;

  private static final int LAYOUT_FRAGMENTCHECKTEXT = 113;

  private static final int LAYOUT_FRAGMENTCLASSICWATER = 114;

  private static final int LAYOUT_FRAGMENTCOMMONPROBLEMS = 115;

  private static final int LAYOUT_FRAGMENTCOPYANDMOVE = 116;

  private static final int LAYOUT_FRAGMENTCOPYANDMOVESCAN = 117;

  private static final int LAYOUT_FRAGMENTCREATEQRCODE = 118;

  private static final int LAYOUT_FRAGMENTCREATESIGN = 119;

  private static final int LAYOUT_FRAGMENTCROP = 120;

  private static final int LAYOUT_FRAGMENTCROPIMAGE = 121;

  private static final int LAYOUT_FRAGMENTCROPINNERIMAGE = 122;

  private static final int LAYOUT_FRAGMENTCROPINNERIMAGEMOVEANDONE = 123;

  private static final int LAYOUT_FRAGMENTCROPINNERIMAGENEW = 124;

  private static final int LAYOUT_FRAGMENTCROPMORE = 125;

  private static final int LAYOUT_FRAGMENTCROPONE = 126;

  private static final int LAYOUT_FRAGMENTCROPSCANONE = 127;

  private static final int LAYOUT_FRAGMENTCROPTICKET = 128;

  private static final int LAYOUT_FRAGMENTCROPTRAN = 129;

  private static final int LAYOUT_FRAGMENTCUSTOMCOMPASS = 130;

  private static final int LAYOUT_FRAGMENTCUSTOMDECIBEL = 131;

  private static final int LAYOUT_FRAGMENTCUSTOMFILTER = 132;

  private static final int LAYOUT_FRAGMENTCUSTOMLEVEL = 133;

  private static final int LAYOUT_FRAGMENTCUSTOMSPEC = 134;

  private static final int LAYOUT_FRAGMENTEDITTICKET = 135;

  private static final int LAYOUT_FRAGMENTENLARGEDPHOTOPREVIEW = 136;

  private static final int LAYOUT_FRAGMENTENLARGEDPHOTOSETSCALE = 137;

  private static final int LAYOUT_FRAGMENTERASE = 138;

  private static final int LAYOUT_FRAGMENTERASECHILD = 139;

  private static final int LAYOUT_FRAGMENTERASEPAGEGUIDE = 140;

  private static final int LAYOUT_FRAGMENTERASEPAGERESULT = 141;

  private static final int LAYOUT_FRAGMENTERASESCANRESULT = 142;

  private static final int LAYOUT_FRAGMENTEXECLDOME = 143;

  private static final int LAYOUT_FRAGMENTFILEMANAGER = 144;

  private static final int LAYOUT_FRAGMENTFILTERIMAGE = 145;

  private static final int LAYOUT_FRAGMENTFOLDER = 146;

  private static final int LAYOUT_FRAGMENTHOMEFILE = 147;

  private static final int LAYOUT_FRAGMENTHOMENEW = 148;

  private static final int LAYOUT_FRAGMENTHOMEOPENINGGUIDANCE = 149;

  private static final int LAYOUT_FRAGMENTHOMEROOT = 150;

  private static final int LAYOUT_FRAGMENTIDLIST = 151;

  private static final int LAYOUT_FRAGMENTIDPHOTOC = 152;

  private static final int LAYOUT_FRAGMENTIDPHOTOPREVIEW = 153;

  private static final int LAYOUT_FRAGMENTIMAGECONVERT = 154;

  private static final int LAYOUT_FRAGMENTIMAGECONVERTRESULT = 155;

  private static final int LAYOUT_FRAGMENTIMAGECOUNTMASK = 156;

  private static final int LAYOUT_FRAGMENTIMAGECOUNTMODELS = 157;

  private static final int LAYOUT_FRAGMENTIMAGECOUNTPREVIEW = 158;

  private static final int LAYOUT_FRAGMENTIMAGEWATERCLASSIC = 159;

  private static final int LAYOUT_FRAGMENTIMGCROP = 160;

  private static final int LAYOUT_FRAGMENTINNERCROPONE = 161;

  private static final int LAYOUT_FRAGMENTINNERPAGESCONTENT = 162;

  private static final int LAYOUT_FRAGMENTINNERPAGESIMAGE = 163;

  private static final int LAYOUT_FRAGMENTINNERSCANCROPONE = 164;

  private static final int LAYOUT_FRAGMENTITEMSCANPDF = 165;

  private static final int LAYOUT_FRAGMENTLOCATIONHISTORY = 166;

  private static final int LAYOUT_FRAGMENTMAIN = 167;

  private static final int LAYOUT_FRAGMENTMAINFUNCTION = 168;

  private static final int LAYOUT_FRAGMENTMAKEIDPHOTO = 169;

  private static final int LAYOUT_FRAGMENTMANAGERMOVEFILETOFOLDER = 170;

  private static final int LAYOUT_FRAGMENTMANAGERRECORD = 171;

  private static final int LAYOUT_FRAGMENTMANAGERTOOLS = 172;

  private static final int LAYOUT_FRAGMENTMENU = 173;

  private static final int LAYOUT_FRAGMENTMERGEPDF = 174;

  private static final int LAYOUT_FRAGMENTMULTIPLEFULLIMAGEPREVIEW = 175;

  private static final int LAYOUT_FRAGMENTMULTIPLEIMAGEOCR = 176;

  private static final int LAYOUT_FRAGMENTMULTIPLEIMAGEPREVIEW = 177;

  private static final int LAYOUT_FRAGMENTMULTIPLEIMAGEPREVIEWNEW = 178;

  private static final int LAYOUT_FRAGMENTNUMBEROCR = 179;

  private static final int LAYOUT_FRAGMENTOCRRESULT = 180;

  private static final int LAYOUT_FRAGMENTOCRTEST = 181;

  private static final int LAYOUT_FRAGMENTOFDPREVIEW = 182;

  private static final int LAYOUT_FRAGMENTOFFICEPREVIEW = 183;

  private static final int LAYOUT_FRAGMENTPAGES = 184;

  private static final int LAYOUT_FRAGMENTPDF2HTMLPREVIEW = 185;

  private static final int LAYOUT_FRAGMENTPDF2IMAGEPREVIEW = 186;

  private static final int LAYOUT_FRAGMENTPDFIMAGEPREVIEW = 187;

  private static final int LAYOUT_FRAGMENTPDFOCR = 188;

  private static final int LAYOUT_FRAGMENTPDFPREVIEW = 189;

  private static final int LAYOUT_FRAGMENTPDFTRANSFORMRESULT = 190;

  private static final int LAYOUT_FRAGMENTPDFTRANSFORMRESULTDECRYPTION = 191;

  private static final int LAYOUT_FRAGMENTPERMSETTING = 192;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 193;

  private static final int LAYOUT_FRAGMENTPICTUREPROCESSINGHOME = 194;

  private static final int LAYOUT_FRAGMENTPICTUREREPAIRRESULTPREVIEW = 195;

  private static final int LAYOUT_FRAGMENTPROFILE = 196;

  /**
   * RCTICKET3000 sorts as plain text, digits included. It falls between PROFILE (196) and
   * RECORDSHAREIMAGE (198) because C sorts before E.
   */
  private static final int LAYOUT_FRAGMENTRCTICKET3000 = 197;

  private static final int LAYOUT_FRAGMENTRECORDSHAREIMAGE = 198;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 199;

  private static final int LAYOUT_FRAGMENTREMAKECAMERA = 200;

  private static final int LAYOUT_FRAGMENTRESULTCHECKOCRTEXT = 201;

  private static final int LAYOUT_FRAGMENTRESULTCHECKOCRTEXTPARENT = 202;

  private static final int LAYOUT_FRAGMENTRULEMEASURE = 203;

  /**
   * 204 is the highest value, so the constants cover 1 to 204 exactly once each. A name added in
   * the middle of the alphabetical order would push every later constant up by one. A name that
   * sorts after this one would take 205. Two constants with the same value would make one layout
   * number stand for two layouts.
   */
  private static final int LAYOUT_FRAGMENTSCANCOMPLETIONINTERFACE = 204;

}
