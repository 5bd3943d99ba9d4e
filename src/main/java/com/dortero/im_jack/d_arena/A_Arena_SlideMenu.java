/*
 * Runs the arena's sliding panel. One object holds the layout rows, textures, buttons and
 * localized labels for a dozen or so panel kinds, and it chooses how to behave from
 * main.getSlideMenuBase(). The constructor loads textures first and only then builds coordinate
 * tables and buttons from the loaded IDs. While the panel moves, setOffsetY shifts the active
 * panel's rows; on each frame draw() paints it, and btnCollTest turns touches into background
 * server tasks or panel changes. Replies come back through the accept methods, which set
 * boDataReceived. Both draw and the inner-button handling wait on that flag before they show or
 * act on server data.
 */
package com.dortero.im_jack.d_arena;

import com.dortero.im_jack.B_ConnectionIcon;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLTextDraw;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.a_cattconn.Bg_Clan_Available;
import com.dortero.im_jack.a_cattconn.Bg_Clan_Info;
import com.dortero.im_jack.a_cattconn.Bg_MyClan_Chat;
import com.dortero.im_jack.a_cattconn.Bg_MyClan_Create;
import com.dortero.im_jack.a_cattconn.Bg_MyUser_Info;
import com.dortero.im_jack.a_cattconn.Bg_ProfileOperations;
import com.dortero.im_jack.a_cattconn.Bg_User_Info;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_duelClan;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_duelUser;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_findClan;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_findQuick;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_findUser;
import com.dortero.im_jack.a_cattconn.Obj_User_Profile;
import com.dortero.im_jack.a_cattconn.cattConnection;
import com.dortero.im_jack.c_menu.A_MenuHandler;
import com.dortero.im_jack.c_menu.C_Menu_Arena;

/**
 * Keeps one panel on screen at a time, and the owning C_Menu_Arena decides which kind. Every panel
 * kind reuses the same two side strips, arrCoords rows 0 and 1. Only the panel-specific tables and
 * buttons differ, and those are chosen by switch statements on the base menu code in setOffsetY,
 * btnCollTest and draw.
 */
public class A_Arena_SlideMenu {
    //MENU TYPES
    public final static byte MENU_PPROFIL							= 0; //Player Profile
	/**
	 * Panel kind codes, compared with main.getSlideMenuBase() and main.varPrevSlideMenu and passed
	 * to main.setNewSlideMenu. The value 8 is not defined among them. A switch that meets a code
	 * with no case of its own does nothing for it.
	 */
	public final static byte MENU_CPROFIL							= 1; //Clan Profile
	public final static byte MENU_CHALLEN							= 2; //Player Challenge
	public final static byte MENU_QUICKPL							= 3; //Quick Play
	public final static byte MENU_NULL                              = 4; //Null
    public final static byte MENU_CLNCHAT                           = 5; //Clan Chat
    public final static byte MENU_HISTORY                           = 6; //Combat History
    public final static byte MENU_NOTIFIC                           = 7; //Notifications
	public final static byte MENU_OPTIONS                           = 9; //Options
	public final static byte MENU_SEARCH                            = 10;//Search
    public final static byte MENU_CLNCRTE                           = 11;//Clan Create
    public final static byte MENU_CLNJOIN                           = 12;//Clan Join
    public final static byte MENU_CDUEL                             = 13;//Clan Challenge
	public final static byte MENU_CHISTORY                          = 14;//Clan Combat Info
	/**
	 * Passing this to main.setNewSlideMenu closes the panel. Most close paths in this class also
	 * clear boDataReceived, so the next panel that opens starts by waiting for fresh data.
	 */
	public final static byte MENU_DISMISS                           = -1; //Dismiss slide menu

    //CLAN MENU TABS
    public final static byte CLANTAB_INFO                           = 0;//Clan Info
    /**
     * Values stored in varActiveClanTab. In draw, the victory, defeat, trophy and coin stats are
     * painted only while the tab is CLANTAB_INFO; the other two tabs get only the shared header
     * and the tab buttons from this class.
     */
    public final static byte CLANTAB_MEMB                           = 1;//Clan Members
    public final static byte CLANTAB_DUEL                           = 2;//Clan Duels

    /**
     * Texture ID of the quick-play ready button. SlideMenuTextureLoader fills it, and the
     * constructor then passes its int value to btn_QuiReady, so the load has to come before that
     * button is built.
     */
    private int varQuickFrame;

    //SLIDE MENU PROPERTIES
    private final short varSideOsX = GLRenderer.dpw[23];
    /**
     * Offsets added to arrCoords x and y when the vertical side labels are drawn. Field
     * initializers run before the constructor body, so GLRenderer.dpw and dph must already be
     * filled when this object is created.
     */
    private final short varSideOsY = GLRenderer.dph[90];

    /**
     * Offsets added to the left strip's position to place the centred panel title. Because they
     * are measured from arrCoords[0], the title follows setOffsetY just as the side labels do.
     */
    private final short varTopOsX = GLRenderer.dpw[209];
    private final short varTopOsY = GLRenderer.dph[233];

    /**
     * The shared gate for the whole panel. While it is false, most panels draw the connection icon
     * in place of content and btnCollTest ignores every inner button; the side strips still
     * respond. The accept methods set it true, and so does addView for panels that need no server
     * data. It is cleared whenever a new request is sent or the panel closes. clanRightIdOperation
     * also clears it, through menuHandler.obj_arena.obj_SlideMenu.
     */
    public boolean boDataReceived = false;

    /**
     * The owning arena menu. It supplies the current and previous panel kind, slide progress
     * through isSlideCompleted(), the shared frames arrPublicFrames, and obj_Leader textures. It
     * also receives panel and menu switches through setNewSlideMenu, varActiveMenu and
     * resetButtonShadows.
     */
    private final C_Menu_Arena main;

	/**
	 * All labels are final and are chosen once in the constructor from GLRenderer.boTurkish. If
	 * the language flag changes after construction, these texts do not change.
	 */
	private final String TEXT_BACK;
    private final String TEXT_SAVE;
    private final String TEXT_CLAN;
    private final String TEXT_PLAYER;
    private final String TEXT_CHALLENGE;
    private final String TEXT_PROFILE;
    private final String TEXT_RIVAL;
    private final String TEXT_FINDENEMY;
    private final String TEXT_QUICKPLAY;
    private final String TEXT_RIVALREADY;
    private final String TEXT_IMREADY;
    private final String TEXT_CLANCHAT;
    private final String TEXT_CLANCREATE;
    /**
     * The three clan-create field captions are public, unlike most labels. Inside this class they
     * are drawn only by the MENU_CLNCRTE case of draw.
     */
    public final String TEXT_CLANCRTNAME;
    public final String TEXT_CLANCRTDESC;
    public final String TEXT_CLANCRTLOGO;
    private final String TEXT_CLANCRTNEWCOM;
    private final String TEXT_CLANCRTENTFEE;
    private final String TEXT_CLANCRTRGH;
    private final String TEXT_CLANFIND;
    private final String TEXT_CLANFINDANY;
    private final String TEXT_CLANFINDFND;
    private final String TEXT_ANNOUNCE;
    private final String TEXT_HISTORY;
    private final String TEXT_NOTIFICATION;
    private final String TEXT_OPTIONS;
    private final String TEXT_SEARCHP;
    private final String TEXT_SEARCHC;
    private final String TEXT_OPT_GENERAL;
    private final String TEXT_OPT_USRNAME;
    private final String TEXT_OPT_FINDFBF;
    private final String TEXT_OPT_NOTIFDUEL;
    private final String TEXT_OPT_NOTIFGNRL;

    /**
     * Captions for the three clan tabs. draw centres them on arrClanCoords rows 2 to 4, offset by
     * dph[47] across and dph[7] up.
     */
    public final String CLAN_TEXT_INFO;
    public final String CLAN_TEXT_MEMBERS;
    public final String CLAN_TEXT_DUELS;

    /**
     * Row 0 is the left strip and row 1 the right strip, each laid out as {x, y, width, height,
     * restY}. Every five-element table here uses this layout. setOffsetY rebuilds index 1 from
     * index 4, and draw anchors the side labels and the title to these rows.
     */
    private final short[][]                            arrCoords;
    /**
     * The side strips get GLRenderer.nullID as texture and a 50 by 180 hit area; their text is
     * painted separately in draw. btn_left is tested first in btnCollTest, so a touch it accepts
     * never reaches the right strip or the inner buttons.
     */
    private final GLInterfaceButton btn_left;
    private final GLInterfaceButton btn_right;


    //HISTORY MENU
    private final int[]                                arrHistoryFrames = new int[2];

    /**
     * History layout. Rows 0 and 2 have zero size and act only as name anchors; row 1 holds the
     * centre icon, rows 3 and 4 the two possible winner-badge spots, rows 5 and 6 the trophy and
     * coin boxes, row 7 the mission plate and row 8 the elapsed-time plate.
     */
    private final short[][]arrHistoryCoords;

    //PROFILE MENU
    private Obj_User_Profile user;

    /**
     * Fourteen profile textures whose index order is fixed by SlideMenuTextureLoader. Indices 0 to
     * 2 are friend add, remove and ask; 3 and 4 victory and defeat; 5 to 8 clan, ask, add and
     * remove; 9 the clan name plate; 10 the online dot; 11 and 12 authorize add and remove; 13 the
     * horizontal line. Other panels and getImageID read from it as well.
     */
    protected final int[]                            arrProfileFrames = new int[14];

    /**
     * Row 10 is the online dot. The clan profile also draws it from this table, which is why
     * setOffsetY moves that single row in the MENU_CPROFIL case.
     */
    private final short[][]                          arrProfileCoords;

    /**
     * The textures given here at construction are replaced by setTexture each time
     * AcceptProfileData runs. Each button's texture then tracks the matching user state code
     * (friendBtn, clanBtn or clanRankBtn).
     */
    private final GLInterfaceButton                           btn_Friend;
    private final GLInterfaceButton                           btn_Clan;
    private final GLInterfaceButton                           btn_Authorize;

    //CLAN MENU
    public boolean boSearchPlayer = true;
    /**
     * boSearchPlayer selects player search (true) or clan search (false); the right strip flips it
     * in the search panel. boPlayerOption selects which options tab is active, and with it which
     * toggle group btnCollTest tests and whether draw paints the player settings. Closing with the
     * left strip resets both to true.
     */
    public boolean boPlayerOption = true;

    /**
     * Changed only by the tab touches in btnCollTest. Every tab change tears down and rebuilds the
     * UI views, so the views always match this value.
     */
    public byte varActiveClanTab = CLANTAB_INFO;

    /**
     * Index 0 is the crest background, also drawn in the clan duel panel; 1 is the tab texture
     * shared by all three tab buttons; 2 is the chat background, which the two history panels
     * reuse as their text plate.
     */
    private final int[]                              arrClanFrames = new int[3];

    /**
     * Rows 0 and 1 hold the crest backgrounds, 2 to 4 the tabs, 5 and 6 the victory and defeat
     * icons, and 7 and 8 the trophy and coin boxes. Row 1 also anchors the clan level text.
     */
    private final short[][]                          arrClanCoords;

    /**
     * The hit area passed to these buttons is dph[94] by dph[26], smaller than the dph[174] by
     * dph[43] size stored in their rows.
     */
    private final GLInterfaceButton btn_ClanTab1;
    private final GLInterfaceButton btn_ClanTab2;
    private final GLInterfaceButton btn_ClanTab3;

    //CHALLENGE MENU
    private final int[]                              arrChallengeFrames = new int[14];

    /**
     * Rows 0 and 1 hold the two level badges, 2 and 3 the coins, 4 and 5 the trophies, 6 the
     * separator, 7 and 8 the stake icons, and 9 to 11 the refresh, minus and plus buttons. The
     * MENU_CPROFIL case of setOffsetY falls through, so this table also moves while the clan
     * profile slides.
     */
    private final short[][]arrChallengeCoords;

    private final GLInterfaceButton btn_Refresh;
    private final GLInterfaceButton                          btn_Minus;
    private final GLInterfaceButton                          btn_Plus;

    //QUICK PLAY
    private final short[][]arrQuickCoords;
    /**
     * Quick-play buttons. The refresh icon comes from main.arrPublicFrames[4] and the ready icon
     * from varQuickFrame; both are read at construction.
     */
    private final GLInterfaceButton                    btn_QuiRefresh;
    private final GLInterfaceButton btn_QuiReady;

    //OPTIONS
    private final short[][]arrOptCoords;

    /**
     * Rows 0 to 2 hold the Facebook button, the combat-notification toggle and the
     * general-notification toggle. The tick texture is drawn over rows 1 and 2 when the matching
     * cattConnection flag is on.
     */
    private final short[][]arrOptPlayerCoords;

    private final short[][]arrOptClanCoords;

    /**
     * Text anchor tables use {x, y, restY}, so setOffsetY reads the rest y from index 2 for them,
     * not index 4.
     */
    private final short[][]arrOptPlTextCoords;

    private final short[][]arrOptClTextCoords;

    /**
     * The two options tabs, also drawn as pressed or released. Their keyDown values are reasserted
     * after every options touch so the active tab stays pressed.
     */
    private final GLInterfaceButton                              btn_OptPlayer;
    private final GLInterfaceButton                                btn_OptClan;

    /**
     * Index 0 is the tick background, 1 the tick mark and 2 the Facebook button. The fourth
     * sliding panel, clan create, reuses 0 and 1 for its member-confirmation box.
     */
    private final int[] arrOptFrames = new int[3];

    /**
     * Player option buttons. btnCollTest tests them only while boPlayerOption is true; the three
     * clan toggles below them are tested otherwise.
     */
    private final GLInterfaceButton                      btn_OptPlyrFaceB;
    private final GLInterfaceButton                      btn_OptPlyrCmbtN;
    private final GLInterfaceButton                      btn_OptPlyrGnrlN;
    private final GLInterfaceButton                      btn_OptClanCmbtN;
    private final GLInterfaceButton                      btn_OptClanGnrlN;
    private final GLInterfaceButton                      btn_OptClanChatN;

    //CREATE CLAN
    public boolean boNewMemberConfirmation = true;

    /**
     * Bounds for the clan entry fee. It starts at the lower limit and moves in steps of 10000.
     * Example: 56000 with plus becomes 66000, and minus brings it back to 56000; minus at 56000
     * does nothing, because the check is strictly greater than the limit.
     */
    private long varLowEntryFeeLim = 56000;
    private long varHigEntryFeeLim = 990000000;

    /**
     * Sent as text along with the confirmation flag when the clan is created. It is never reset
     * inside this class, so reopening clan create shows the last value chosen.
     */
    private long varEntryFee = varLowEntryFeeLim;

    /**
     * These buttons and arrClnCrtFeeBg are built on four-element arrays with no rest y, and
     * setOffsetY has no MENU_CLNCRTE case. They therefore keep a fixed position while the panel
     * slides.
     */
    private final GLInterfaceButton btn_ClnCtrMember;
    private final GLInterfaceButton btn_ClnCtrFeeDec;
    private final GLInterfaceButton btn_ClnCtrFeeInc;

    /**
     * The background behind the fee number, drawn with the store's arrGnStaFrames[1] between the
     * minus and plus buttons.
     */
    private final short[] arrClnCrtFeeBg;

    //CLAN JOIN
    private boolean boFindAnyClan = true;

    /**
     * Whether the last list requested was "any clan" (true) or "friends' clans" (false). When a
     * touch hits neither button, btnCollTest restores both keyDown states from this value.
     */
    private final GLInterfaceButton btn_ClnFndAnyCln;
    private final GLInterfaceButton btn_ClnFndFrnCln;

    //CLAN CHALLENGE MENU
    private final short[][] arrClanDuelCoords;

    /**
     * Clan duel buttons. They reuse the challenge refresh, minus and plus textures, sit on
     * arrClanDuelCoords rows 9 to 11, and are tested only in the MENU_CDUEL case.
     */
    private final GLInterfaceButton btn_CRefresh;
    private final GLInterfaceButton btn_CMinus;
    private final GLInterfaceButton btn_CPlus;

    //CLAN DUEL HISTORY
    private final short[][] arrClanDuelHistory;


    //CONSTRUCTOR
    public A_Arena_SlideMenu(C_Menu_Arena varMain)
    {
        // main must be set before anything below it, because the quick-play and options buttons
        // read main.arrPublicFrames and main.obj_Leader while they are being built.
        main = varMain;

        // Must run before any button is built: each button receives a texture ID copied from an
        // int array, and that value would be 0 if it were read before loading. It also leaves
        // GLRenderer.gQualityReduce changed as a side effect.
        SlideMenuTextureLoader();

        // Each label gets one of two texts here. Since the fields are final, every branch must
        // assign all of them exactly once.
        if(GLRenderer.boTurkish)
        {
            TEXT_BACK  	  		        = "GER\u0130";
            TEXT_SAVE                   = "KAYIT ET";
            TEXT_CLAN 		            = "KLAN";
            TEXT_PLAYER 		        = "OYUNCU";
            TEXT_CHALLENGE  	        = "D\u00dcELLO";
            TEXT_PROFILE 		        = "PROF\u0130L";
            TEXT_RIVAL 		            = "RAK\u0130P";
            TEXT_FINDENEMY  		    = "RAK\u0130P BUL";
            TEXT_QUICKPLAY  	        = "HIZLI OYNA";
            TEXT_RIVALREADY 	        = "Rakip haz\u0131r";
            TEXT_IMREADY 		        = "Haz\u0131r\u0131m";
            TEXT_CLANCHAT 		        = "SOHBET";
            TEXT_CLANCREATE 	        = "KLAN OLU\u015eTUR";
            TEXT_CLANCRTNAME            = "Klan \u0130smi";
            TEXT_CLANCRTDESC            = "Klan Slogan\u0131";
            TEXT_CLANCRTLOGO            = "Klan logo";
            TEXT_CLANCRTNEWCOM          = "Yeni \u00fcye onay\u0131";
            TEXT_CLANCRTENTFEE          = "Giri\u015f \u00dccreti";
            TEXT_CLANCRTRGH             = "OLU\u015eTUR";
            TEXT_CLANFIND               = "KLAN BUL";
            TEXT_CLANFINDANY            = "Uygun klanlar";
            TEXT_CLANFINDFND            = "Arkada\u015f Klanlar\u0131";
            TEXT_ANNOUNCE 		        = "DUYURU";
            TEXT_HISTORY 		        = "D\u00dcELLO B\u0130LG\u0130";
            TEXT_NOTIFICATION 		    = "B\u0130LD\u0130R\u0130MLER";
            TEXT_OPTIONS 		        = "AYARLAR";
            TEXT_SEARCHP 		        = "OYUNCU ARA";
            TEXT_SEARCHC 		        = "KLAN ARA";

            TEXT_OPT_GENERAL 		    = "GENEL";
            TEXT_OPT_USRNAME 		    = "Kullan\u0131c\u0131 Ad\u0131:";
            TEXT_OPT_FINDFBF 		    = "Facebook Arkada\u015flar\u0131m\u0131 Bul";
            TEXT_OPT_NOTIFDUEL 		    = "D\u00fcello Durumlar\u0131n\u0131 Bildir";
            TEXT_OPT_NOTIFGNRL 		    = "Genel Davet ve Uyar\u0131lar\u0131 Bildir";

            CLAN_TEXT_INFO              = "\u0130statistikler";
            CLAN_TEXT_MEMBERS           = "Klan \u00dcyeleri";
            CLAN_TEXT_DUELS             = "Meydan Okumalar";
        }
        else
        {
            TEXT_BACK 	  		    = "BACK";
            TEXT_SAVE               = "SAVE";
            TEXT_CLAN 		        = "CLAN";
            TEXT_PLAYER 		    = "PLAYER";
            TEXT_CHALLENGE  	    = "CHALLENGE";
            TEXT_PROFILE 		    = "PROFILE";
            TEXT_RIVAL 		        = "RIVAL";
            TEXT_FINDENEMY  		= "FIND ENEMY";
            TEXT_QUICKPLAY  		= "QUICK PLAY";
            TEXT_RIVALREADY 		= "Rival ready";
            TEXT_IMREADY 		    = "I'm ready";
            TEXT_CLANCHAT 		    = "CHAT";
            TEXT_CLANCREATE 	    = "CREATE CLAN";
            TEXT_CLANCRTNAME        = "Clan Name";
            TEXT_CLANCRTDESC        = "Clan Description";
            TEXT_CLANCRTLOGO        = "Clan Logo";
            TEXT_CLANCRTNEWCOM      = "New Member Comfirmation";
            TEXT_CLANCRTENTFEE      = "Entrt Fee";
            TEXT_CLANCRTRGH         = "CREATE";
            TEXT_CLANFIND           = "FIND CLAN";
            TEXT_CLANFINDANY        = "Available Clans";
            TEXT_CLANFINDFND        = "Clans of Friends";
            TEXT_ANNOUNCE 		    = "ANNOUNCE";
            TEXT_HISTORY 		    = "COMBAT INFO";
            TEXT_NOTIFICATION       = "NOTIFICATIONS";
            TEXT_OPTIONS 		    = "OPTIONS";
            TEXT_SEARCHP 		    = "SEARCH PLAYER";
            TEXT_SEARCHC 		    = "SEARCH CLAN";

            TEXT_OPT_GENERAL 	    = "GENERAL";
            TEXT_OPT_USRNAME 	    = "User Name:";
            TEXT_OPT_FINDFBF 	    = "Find My Facebook Friends";
            TEXT_OPT_NOTIFDUEL 	    = "Combat Situations";
            TEXT_OPT_NOTIFGNRL 	    = "General Request and Notifications";

            CLAN_TEXT_INFO          = "Statistics";
            CLAN_TEXT_MEMBERS       = "Clan Members";
            CLAN_TEXT_DUELS         = "Challenges";
        }

        // Width and height are 0 in these rows. The strips' touch sizes come from the button
        // constructor arguments, and the rows act only as position anchors.
        arrCoords = new short[][]
            {
                    {GLRenderer.dpw[20], GLRenderer.dph[53], 0, 0, GLRenderer.dph[53]},
                    {GLRenderer.dpw[411], GLRenderer.dph[53], 0, 0, GLRenderer.dph[53]}
            };
        // The right strip mirrors the left one at dpw[411] with the same size, and both start at
        // rest y dph[53].
        btn_left = new GLInterfaceButton((short)0, GLRenderer.nullID, arrCoords[0], GLRenderer.dpw[50], GLRenderer.dph[180], true, true);
        btn_right = new GLInterfaceButton((short)0, GLRenderer.nullID, arrCoords[1], GLRenderer.dpw[50], GLRenderer.dph[180], true, true);

        //HISTORY MENU
        arrHistoryCoords = new short[][]
            {
                    {(short)(GLRenderer.dpw[230]-GLRenderer.dph[40]), GLRenderer.dph[235], GLRenderer.dph[0], GLRenderer.dph[0], GLRenderer.dph[235]},
                    {(short)(GLRenderer.dpw[230]-GLRenderer.dph[12]), GLRenderer.dph[230], GLRenderer.dph[32], GLRenderer.dph[32], GLRenderer.dph[230]},
                    {(short)(GLRenderer.dpw[230]+GLRenderer.dph[52]), GLRenderer.dph[235], GLRenderer.dph[0], GLRenderer.dph[0], GLRenderer.dph[235]},
                    {(short)(GLRenderer.dpw[230]-GLRenderer.dph[40]), GLRenderer.dph[230], GLRenderer.dph[40], GLRenderer.dph[40], GLRenderer.dph[230]},
                    {(short)(GLRenderer.dpw[230]+GLRenderer.dph[12]), GLRenderer.dph[230], GLRenderer.dph[40], GLRenderer.dph[40], GLRenderer.dph[230]},
                    {(short)(GLRenderer.dpw[230]-GLRenderer.dph[91]), GLRenderer.dph[150], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[150]},
                    {(short)(GLRenderer.dpw[230]+GLRenderer.dph[7]), GLRenderer.dph[150], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[150]},
                    {(short)(GLRenderer.dpw[230]-GLRenderer.dph[140]), GLRenderer.dph[80], GLRenderer.dph[280], GLRenderer.dph[64], GLRenderer.dph[80]},
                    {(short)(GLRenderer.dpw[230]-GLRenderer.dph[50]), GLRenderer.dph[30], GLRenderer.dph[100], GLRenderer.dph[25], GLRenderer.dph[30]},
            };

        //PROFILE MENU
        arrProfileCoords = new short[][]
            {
                    //Trophies and coins
                    {(short)(GLRenderer.dpw[370]-GLRenderer.dph[91]), GLRenderer.dph[220], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[225]},
                    {(short)(GLRenderer.dpw[370]-GLRenderer.dph[91]), GLRenderer.dph[180], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[180]},
                    //Level bg
                    {GLRenderer.dpw[90] ,                            GLRenderer.dph[220], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[230]},
                    //Friend and authorize buttons
                    {GLRenderer.dpw[90],                             GLRenderer.dph[180], GLRenderer.dph[32], GLRenderer.dph[32], GLRenderer.dph[190]},
                    {(short)(GLRenderer.dpw[90]+GLRenderer.dph[40]), GLRenderer.dph[180], GLRenderer.dph[32], GLRenderer.dph[32], GLRenderer.dph[190]},
                    //Clan button
                    {(short)(GLRenderer.dpw[375]-GLRenderer.dph[32]), GLRenderer.dph[150], GLRenderer.dph[32], GLRenderer.dph[32], GLRenderer.dph[150]},
                    //Clan name
                    {(short)(GLRenderer.dpw[375]-GLRenderer.dph[150]),GLRenderer.dph[155], GLRenderer.dph[150], GLRenderer.dph[16], GLRenderer.dph[155]},
                    //Victories and defeats
                    {GLRenderer.dpw[90],                             GLRenderer.dph[155], GLRenderer.dph[64], GLRenderer.dph[32], GLRenderer.dph[155]},
                    {(short)(GLRenderer.dpw[90]+GLRenderer.dph[70]), GLRenderer.dph[155], GLRenderer.dph[64], GLRenderer.dph[32],  GLRenderer.dph[155]},
                    //Separator line
                    {GLRenderer.dpw[90],GLRenderer.dph[145], GLRenderer.dpw[290], GLRenderer.dph[6], GLRenderer.dph[145]},//profile_line
                    //Online
                    {GLRenderer.dpw[145],GLRenderer.dph[290], GLRenderer.dpw[12], GLRenderer.dph[12], GLRenderer.dph[290]},//profile_online
            };

        // Each button receives its row by reference. Only the arrays themselves are shared with
        // the coordinate tables; whether the button reads them again later is up to
        // GLInterfaceButton.
        btn_Friend = new GLInterfaceButton((short)0, arrProfileFrames[0], arrProfileCoords[3], GLRenderer.dph[32], GLRenderer.dph[32], false, true);
        btn_Clan   = new GLInterfaceButton((short)0, arrProfileFrames[5], arrProfileCoords[5], GLRenderer.dph[32], GLRenderer.dph[32], false, true);
        btn_Authorize   = new GLInterfaceButton((short)0, arrProfileFrames[10], arrProfileCoords[4], GLRenderer.dph[32], GLRenderer.dph[32], false, true);

        //CLAN MENU
        arrClanCoords = new short[][]
            {
                    //Clan bg
                    {(short)(GLRenderer.dpw[228]-GLRenderer.dph[140]), GLRenderer.dph[200], GLRenderer.dph[128], GLRenderer.dph[128], GLRenderer.dph[200]},
                    {(short)(GLRenderer.dpw[228]+GLRenderer.dph[73]),  GLRenderer.dph[200], GLRenderer.dph[128], GLRenderer.dph[128], GLRenderer.dph[200]},
                    //Tabs
                    {(short)(GLRenderer.dpw[228]-GLRenderer.dph[141]), GLRenderer.dph[165], GLRenderer.dph[174], GLRenderer.dph[43], GLRenderer.dph[165]},
                    {(short)(GLRenderer.dpw[228]-GLRenderer.dph[47]), GLRenderer.dph[165], GLRenderer.dph[174], GLRenderer.dph[43], GLRenderer.dph[165]},
                    {(short)(GLRenderer.dpw[228]+GLRenderer.dph[47]), GLRenderer.dph[165], GLRenderer.dph[174], GLRenderer.dph[43], GLRenderer.dph[165]},
                    //Victories and defeats
                    {(short)(GLRenderer.dpw[228]-GLRenderer.dph[70]), GLRenderer.dph[135], GLRenderer.dph[64], GLRenderer.dph[32], GLRenderer.dph[135]},
                    {(short)(GLRenderer.dpw[228]+GLRenderer.dph[10]), GLRenderer.dph[135], GLRenderer.dph[64], GLRenderer.dph[32], GLRenderer.dph[135]},
                    //Trophies and coins
                    {(short)(GLRenderer.dpw[228]-GLRenderer.dph[140]),GLRenderer.dph[60], GLRenderer.dph[190], GLRenderer.dph[95], GLRenderer.dph[60]},

                    {(short)(GLRenderer.dpw[228]+GLRenderer.dph[5]),GLRenderer.dph[60], GLRenderer.dph[190], GLRenderer.dph[95], GLRenderer.dph[60]},
            };

        // All three tabs start with the same tab texture. The selected look depends only on the
        // keyDown values btnCollTest sets.
        btn_ClanTab1 = new GLInterfaceButton((short)0, arrClanFrames[1], arrClanCoords[2], GLRenderer.dph[94], GLRenderer.dph[26], true, true);
        btn_ClanTab2 = new GLInterfaceButton((short)0, arrClanFrames[1], arrClanCoords[3], GLRenderer.dph[94], GLRenderer.dph[26], true, true);
        btn_ClanTab3 = new GLInterfaceButton((short)0, arrClanFrames[1], arrClanCoords[4], GLRenderer.dph[94], GLRenderer.dph[26], true, true);

        //CHALLENGE MENU
        arrChallengeCoords = new short[][]
            {
                    //Levels
                    {(short)(GLRenderer.dpw[150]-GLRenderer.dph[120]/2), GLRenderer.dph[215], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[215]},
                    {(short)(GLRenderer.dpw[315]-GLRenderer.dph[120]/2), GLRenderer.dph[215], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[215]},
                    //Coins
                    {(short)(GLRenderer.dpw[150] - GLRenderer.dph[91]/2), GLRenderer.dph[150], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[150]},
                    {(short)(GLRenderer.dpw[315] - GLRenderer.dph[91]/2), GLRenderer.dph[150], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[150]},
                    //Trophies
                    {(short)(GLRenderer.dpw[150] - GLRenderer.dph[91]/2), GLRenderer.dph[105], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[105]},
                    {(short)(GLRenderer.dpw[315] - GLRenderer.dph[91]/2), GLRenderer.dph[105], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[105]},
                    //Separator line
                    {GLRenderer.dpw[80], GLRenderer.dph[64], GLRenderer.dpw[320],  GLRenderer.dph[8], GLRenderer.dph[64]},
                    //Stake trophies and coins
                    {GLRenderer.dpw[130], GLRenderer.dph[30], GLRenderer.dph[128], GLRenderer.dph[32], GLRenderer.dph[30]},
                    {(short)(GLRenderer.dpw[315]-GLRenderer.dph[64]/2), GLRenderer.dph[30], GLRenderer.dph[128], GLRenderer.dph[32], GLRenderer.dph[30]},
                    //Refresh, minus and plus buttons
                    {(short)(GLRenderer.dpw[225] - GLRenderer.dph[32]/2), GLRenderer.dph[215], GLRenderer.dph[64], GLRenderer.dph[32], GLRenderer.dph[215]},
                    {(short)(GLRenderer.dpw[130] - GLRenderer.dph[22]), GLRenderer.dph[36], GLRenderer.dph[32], GLRenderer.dph[32], GLRenderer.dph[36]},
                    {(short)(GLRenderer.dpw[130] + GLRenderer.dph[84]), GLRenderer.dph[36], GLRenderer.dph[32], GLRenderer.dph[32], GLRenderer.dph[36]},
            };

        // btn_Minus and btn_Plus have a dph[42] square hit area, larger than their dph[32] rows,
        // which makes the small arrows easier to hit.
        btn_Refresh = new GLInterfaceButton((short)0, arrChallengeFrames[0], arrChallengeCoords[9], GLRenderer.dph[44], GLRenderer.dph[32], false, true);
        btn_Minus   = new GLInterfaceButton((short)0, arrChallengeFrames[1], arrChallengeCoords[10], GLRenderer.dph[42], GLRenderer.dph[42], false, true);
        btn_Plus    = new GLInterfaceButton((short)0, arrChallengeFrames[2], arrChallengeCoords[11], GLRenderer.dph[42], GLRenderer.dph[42], false, true);

        //QUICK PLAY
        arrQuickCoords = new short[][]
            {
                    //Rival coins
                    {(short)(GLRenderer.dpw[225] - GLRenderer.dph[105]), GLRenderer.dph[210], GLRenderer.dph[128], GLRenderer.dph[64],  GLRenderer.dph[210]},
                    //Rival trophies
                    {(short)(GLRenderer.dpw[225] + GLRenderer.dph[15]), GLRenderer.dph[210], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[210]},
                    //Rival level and name
                    {(short)(GLRenderer.dpw[225] - GLRenderer.dph[95]), GLRenderer.dph[160], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[160]},
                    //Refresh button
                    {(short)(GLRenderer.dpw[225] + GLRenderer.dph[40]),  GLRenderer.dph[160], GLRenderer.dph[ 64], GLRenderer.dph[32], GLRenderer.dph[160]},
                    //Rival ready text
                    {(short)(GLRenderer.dpw[225] ), GLRenderer.dph[125], GLRenderer.dph[0], GLRenderer.dph[0], GLRenderer.dph[125]},
                    //Stake coins and trophies
                    {(short)(GLRenderer.dpw[225] - GLRenderer.dph[105]), GLRenderer.dph[80], GLRenderer.dph[128], GLRenderer.dph[32], GLRenderer.dph[80]},
                    {(short)(GLRenderer.dpw[225] +GLRenderer.dph[25]), GLRenderer.dph[80], GLRenderer.dph[128], GLRenderer.dph[32], GLRenderer.dph[80]},
                    //Ready button
                    {(short)(GLRenderer.dpw[225] - GLRenderer.dph[115]), GLRenderer.dph[30], GLRenderer.dph[256], GLRenderer.dph[64], GLRenderer.dph[30]},
            };
        // These two are built from values read at construction. Reassigning
        // main.arrPublicFrames[4] or varQuickFrame afterwards does not change them.
        btn_QuiRefresh = new GLInterfaceButton((short)0, main.arrPublicFrames[4], arrQuickCoords[3], GLRenderer.dph[44], GLRenderer.dph[32], false, true);
        btn_QuiReady   = new GLInterfaceButton((short)0, varQuickFrame, arrQuickCoords[7], GLRenderer.dph[230], GLRenderer.dph[38], false, true);

        //OPTIONS
        arrOptCoords = new short[][]
            {
                    //Player and clan tabs
                    {(short)(GLRenderer.dpw[225] - GLRenderer.dph[137]), GLRenderer.dph[230], GLRenderer.dph[256], GLRenderer.dph[64], GLRenderer.dph[230]},
                    {(short)(GLRenderer.dpw[225]), GLRenderer.dph[230], GLRenderer.dph[256], GLRenderer.dph[64],  GLRenderer.dph[230]},
            };

        // The player option rows keep their rest y at index 4, like the other five-element tables.
        arrOptPlayerCoords = new short[][]
            {
                    {GLRenderer.dpw[345], GLRenderer.dph[165], GLRenderer.dph[64], GLRenderer.dph[64], GLRenderer.dph[165]},
                    {GLRenderer.dpw[350], GLRenderer.dph[100], GLRenderer.dph[40], GLRenderer.dph[40], GLRenderer.dph[100]},
                    {GLRenderer.dpw[350], GLRenderer.dph[70], GLRenderer.dph[40], GLRenderer.dph[40], GLRenderer.dph[70]},
            };

        // The three clan toggle rows. setOffsetY moves them together with the player rows whenever
        // the options panel slides.
        arrOptClanCoords = new short[][]
            {
                    {GLRenderer.dpw[350], GLRenderer.dph[180], GLRenderer.dph[40], GLRenderer.dph[40], GLRenderer.dph[180]},
                    {GLRenderer.dpw[350], GLRenderer.dph[140], GLRenderer.dph[40], GLRenderer.dph[40], GLRenderer.dph[140]},
                    {GLRenderer.dpw[350], GLRenderer.dph[100], GLRenderer.dph[40], GLRenderer.dph[40], GLRenderer.dph[100]},
            };

        // Rows 0 and 3 are the section headers, drawn in dark red at size 12; rows 1, 2, 4 and 5
        // are the item lines. Each row is {x, y, restY}.
        arrOptPlTextCoords = new short[][]
            {
                    {GLRenderer.dpw[90], GLRenderer.dph[210], GLRenderer.dph[210]},
                    {GLRenderer.dpw[90], GLRenderer.dph[190], GLRenderer.dph[190]},
                    {GLRenderer.dpw[90], GLRenderer.dph[170], GLRenderer.dph[170]},
                    {GLRenderer.dpw[90], GLRenderer.dph[130], GLRenderer.dph[130]},
                    {GLRenderer.dpw[90], GLRenderer.dph[100], GLRenderer.dph[100]},
                    {GLRenderer.dpw[90], GLRenderer.dph[70], GLRenderer.dph[70]},
            };

        // The clan text rows follow the same {x, y, restY} layout as the player text rows.
        arrOptClTextCoords = new short[][]
            {
                    {GLRenderer.dpw[90], GLRenderer.dph[210], GLRenderer.dph[210]},
                    {GLRenderer.dpw[90], GLRenderer.dph[180], GLRenderer.dph[180]},
                    {GLRenderer.dpw[90], GLRenderer.dph[140], GLRenderer.dph[140]},
                    {GLRenderer.dpw[90], GLRenderer.dph[100], GLRenderer.dph[100]},
            };

        // Both tabs take their textures from main.obj_Leader (IDs 0 and 2). btn_OptPlayer starts
        // pressed to match boPlayerOption starting true.
        btn_OptPlayer = new GLInterfaceButton((short)0, main.obj_Leader.getTextureID((byte)0), arrOptCoords[0], GLRenderer.dph[137], GLRenderer.dph[40], true, true);
        btn_OptClan   = new GLInterfaceButton((short)0, main.obj_Leader.getTextureID((byte)2), arrOptCoords[1], GLRenderer.dph[137], GLRenderer.dph[40], true, true);
        btn_OptPlayer.keyDown = true;

        // The Facebook button uses arrOptFrames[2], and both player toggles use the tick
        // background arrOptFrames[0].
        btn_OptPlyrFaceB = new GLInterfaceButton((short)0, arrOptFrames[2], arrOptPlayerCoords[0], GLRenderer.dph[32], GLRenderer.dph[32], false, true);
        btn_OptPlyrCmbtN = new GLInterfaceButton((short)0, arrOptFrames[0], arrOptPlayerCoords[1], GLRenderer.dph[30], GLRenderer.dph[30], false, true);
        btn_OptPlyrGnrlN = new GLInterfaceButton((short)0, arrOptFrames[0], arrOptPlayerCoords[2], GLRenderer.dph[30], GLRenderer.dph[30], false, true);
        // The clan tab's settings show and switch in cattUIControllers' svOptionsClan, which lies
        // over these toggles, so they stay disabled.
        btn_OptClanCmbtN = new GLInterfaceButton((short)0, arrOptFrames[0], arrOptClanCoords[0], GLRenderer.dph[30], GLRenderer.dph[30], false, false);
        // Like the combat toggle above, the general and chat clan toggles use the tick background
        // and are disabled.
        btn_OptClanGnrlN = new GLInterfaceButton((short)0, arrOptFrames[0], arrOptClanCoords[1], GLRenderer.dph[30], GLRenderer.dph[30], false, false);
        btn_OptClanChatN = new GLInterfaceButton((short)0, arrOptFrames[0], arrOptClanCoords[2], GLRenderer.dph[30], GLRenderer.dph[30], false, false);

        //CREATE CLAN
        btn_ClnCtrMember = new GLInterfaceButton((short)0, arrOptFrames[0], new short[]{(short)(GLRenderer.dpw[360]-GLRenderer.dph[20]),        GLRenderer.dph[65], GLRenderer.dph[32],GLRenderer.dph[32]}, GLRenderer.dph[30], GLRenderer.dph[30], false, true);
        // The fee minus and plus buttons reuse the challenge arrow textures.
        btn_ClnCtrFeeDec = new GLInterfaceButton((short)0, arrChallengeFrames[1], new short[]{(short)(GLRenderer.dpw[360]-GLRenderer.dph[164]),      GLRenderer.dph[35], GLRenderer.dph[32],GLRenderer.dph[32]}, GLRenderer.dph[30], GLRenderer.dph[30], false, true);
        btn_ClnCtrFeeInc = new GLInterfaceButton((short)0, arrChallengeFrames[2], new short[]{(short)(GLRenderer.dpw[360]-GLRenderer.dph[20]),        GLRenderer.dph[35], GLRenderer.dph[32],GLRenderer.dph[32]}, GLRenderer.dph[30], GLRenderer.dph[30], false, true);

        // The fee background is a four-element row, so setOffsetY never moves it.
        arrClnCrtFeeBg = new short[]{(short)(GLRenderer.dpw[360]-GLRenderer.dph[142]),  GLRenderer.dph[32], GLRenderer.dph[128],  GLRenderer.dph[32]};

        //CLAN JOIN
        btn_ClnFndAnyCln = new GLInterfaceButton((short)0, main.obj_Leader.getTextureID((byte)0), arrOptCoords[0], GLRenderer.dph[137], GLRenderer.dph[40], true, true);
        // The two clan-join buttons sit on the same arrOptCoords rows and textures as the options
        // tabs. The any-clan button starts pressed to match boFindAnyClan starting true.
        btn_ClnFndFrnCln = new GLInterfaceButton((short)0, main.obj_Leader.getTextureID((byte)2), arrOptCoords[1], GLRenderer.dph[137], GLRenderer.dph[40], true, true);
        btn_ClnFndAnyCln.keyDown = true;

        //CLAN CHALLENGE MENU
        arrClanDuelCoords = new short[][]
            {
                    //Levels
                    {(short)(GLRenderer.dpw[228]+GLRenderer.dph[93]), GLRenderer.dph[200], GLRenderer.dph[95], GLRenderer.dph[95], GLRenderer.dph[200]},
                    {(short)(GLRenderer.dpw[228]+GLRenderer.dph[93]), GLRenderer.dph[90], GLRenderer.dph[95], GLRenderer.dph[95], GLRenderer.dph[90]},
                    //Coins
                    {(short)(GLRenderer.dpw[228]-GLRenderer.dph[92]), GLRenderer.dph[200], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[200]},
                    {(short)(GLRenderer.dpw[228]-GLRenderer.dph[92]), GLRenderer.dph[90], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[90]},
                    //Trophies
                    {(short)(GLRenderer.dpw[228]+GLRenderer.dph[2]),  GLRenderer.dph[200], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[200]},
                    {(short)(GLRenderer.dpw[228]+GLRenderer.dph[2]),  GLRenderer.dph[90], GLRenderer.dph[128], GLRenderer.dph[64],  GLRenderer.dph[90]},
                    //Separator line
                    {(short)(GLRenderer.dpw[228] - GLRenderer.dpw[155]), GLRenderer.dph[64], GLRenderer.dpw[310], GLRenderer.dph[8], GLRenderer.dph[64]},
                    //Stake trophies and coins
                    {(short)(GLRenderer.dpw[228]-GLRenderer.dph[100]), GLRenderer.dph[30], GLRenderer.dph[128], GLRenderer.dph[32], GLRenderer.dph[30]},
                    {(short)(GLRenderer.dpw[228]+GLRenderer.dph[32]), GLRenderer.dph[30], GLRenderer.dph[128], GLRenderer.dph[32], GLRenderer.dph[30]},
                    //Refresh, minus and plus buttons
                    {(short)(GLRenderer.dpw[228] - GLRenderer.dph[20]), GLRenderer.dph[155], GLRenderer.dph[64], GLRenderer.dph[32], GLRenderer.dph[155]},
                    {(short)(GLRenderer.dpw[228] - GLRenderer.dph[122]), GLRenderer.dph[36], GLRenderer.dph[32], GLRenderer.dph[32], GLRenderer.dph[36]},
                    {(short)(GLRenderer.dpw[228] - GLRenderer.dph[15]), GLRenderer.dph[36], GLRenderer.dph[32], GLRenderer.dph[32], GLRenderer.dph[36]},
                    //Clan bg
                    {(short)(GLRenderer.dpw[228]- GLRenderer.dph[143]), GLRenderer.dph[200],GLRenderer.dph[95], GLRenderer.dph[95], GLRenderer.dph[200]},
                    {(short)(GLRenderer.dpw[228]- GLRenderer.dph[143]), GLRenderer.dph[90], GLRenderer.dph[95], GLRenderer.dph[95], GLRenderer.dph[90]},

            };

        // The clan duel buttons reuse the challenge textures. Their rows are not shifted by
        // setOffsetY.
        btn_CRefresh = new GLInterfaceButton((short)0, arrChallengeFrames[0], arrClanDuelCoords[9], GLRenderer.dph[44], GLRenderer.dph[32], false, true);
        btn_CMinus = new GLInterfaceButton((short)0, arrChallengeFrames[1], arrClanDuelCoords[10], GLRenderer.dph[42], GLRenderer.dph[42], false, true);
        btn_CPlus = new GLInterfaceButton((short)0, arrChallengeFrames[2], arrClanDuelCoords[11], GLRenderer.dph[42], GLRenderer.dph[42], false, true);

        //CLAN DUEL HISTORY
        arrClanDuelHistory = new short[][]
            {
                    //Trophies
                    {(short)(GLRenderer.dpw[230] - GLRenderer.dph[100]), GLRenderer.dph[235], GLRenderer.dph[128], GLRenderer.dph[64], GLRenderer.dph[235]},
                    //Coins
                    {(short)(GLRenderer.dpw[230] + GLRenderer.dph[32]), GLRenderer.dph[235], GLRenderer.dph[128], GLRenderer.dph[64],  GLRenderer.dph[235]},
                    //Time past
                    {(short)(GLRenderer.dpw[230]-GLRenderer.dph[50]), GLRenderer.dph[30], GLRenderer.dph[100], GLRenderer.dph[25], GLRenderer.dph[30]},
            };
    }

    /**
     * Called with the slide's current vertical offset. Each row's live y (index 1) is rebuilt from
     * its rest y plus newOsY and never accumulates, so calling twice with the same value gives the
     * same result. Example: rest y 230 with newOsY -300 gives -70, and newOsY 0 puts every row
     * back at rest. The short cast wraps if the sum exceeds the short range. Only the current base
     * menu's tables move; panels without a case move only the side strips.
     */
    public void setOffsetY(short newOsY)
    {
        // The right strip copies the left strip's live y because both rows share the same rest
        // value, dph[53].
        arrCoords[0][1] = (short)(arrCoords[0][4]+newOsY);
        arrCoords[1][1] = arrCoords[0][1];

        // The tables moved depend on the base menu at call time. If the base menu changes while
        // the panel is offset, the old panel's rows stay wherever they were last put.
        switch(main.getSlideMenuBase())
        {
            case MENU_PPROFIL:
                for(byte i = 0; i < arrProfileCoords.length; i++)
                {
                    arrProfileCoords[i][1] = (short)(arrProfileCoords[i][4]+newOsY);
                }
                break;

            case MENU_CPROFIL:

                // Moves all nine clan rows. The online dot, stored in the profile table, is
                // handled separately just below.
                for(byte i = 0; i < arrClanCoords.length; i++)
                {
                    arrClanCoords[i][1] = (short)(arrClanCoords[i][4]+newOsY);
                }
                // The clan profile draws its online dot from this profile row, so the row must
                // move with the clan rows even though the player profile is not showing.
                arrProfileCoords[10][1] = (short)(arrProfileCoords[10][4]+newOsY);
                //Falls through: the challenge coordinates are moved as well
            case MENU_CHALLEN:

                // Reached by the challenge panel and, through the fall-through, by the clan
                // profile.
                for(byte i = 0; i < arrChallengeCoords.length; i++)
                {
                    arrChallengeCoords[i][1] = (short)(arrChallengeCoords[i][4]+newOsY);
                }
                break;
            case MENU_QUICKPL:
                for(byte i = 0; i < arrQuickCoords.length; i++)
                {
                    arrQuickCoords[i][1] = (short)(arrQuickCoords[i][4]+newOsY);
                }
                break;
            case MENU_HISTORY:

                for(byte i = 0; i < arrHistoryCoords.length; i++)
                {
                    arrHistoryCoords[i][1] = (short)(arrHistoryCoords[i][4]+newOsY);
                }
                break;

            case MENU_CHISTORY:

                for(byte i = 0; i < arrClanDuelHistory.length; i++)
                {
                    arrClanDuelHistory[i][1] = (short)(arrClanDuelHistory[i][4]+newOsY);
                }
                break;
            // The options panel moves five tables. The two text tables take their rest y from
            // index 2 because their rows have only three entries.
            case MENU_OPTIONS:
                for(byte i = 0; i < arrOptCoords.length; i++)
                {
                    arrOptCoords[i][1] = (short)(arrOptCoords[i][4]+newOsY);
                }
                for(byte i = 0; i < arrOptPlayerCoords.length; i++)
                {
                    arrOptPlayerCoords[i][1] = (short)(arrOptPlayerCoords[i][4]+newOsY);
                }
                for(byte i = 0; i < arrOptClanCoords.length; i++)
                {
                    arrOptClanCoords[i][1] = (short)(arrOptClanCoords[i][4]+newOsY);
                }
                for(byte i = 0; i < arrOptPlTextCoords.length; i++)
                {
                    arrOptPlTextCoords[i][1] = (short)(arrOptPlTextCoords[i][2]+newOsY);
                }
                for(byte i = 0; i < arrOptClTextCoords.length; i++)
                {
                    arrOptClTextCoords[i][1] = (short)(arrOptClTextCoords[i][2]+newOsY);
                }

                break;
            // Clan join has no table of its own; its two buttons sit on arrOptCoords, so only that
            // table moves.
            case MENU_CLNJOIN:
                for(byte i = 0; i < arrOptCoords.length; i++)
                {
                    arrOptCoords[i][1] = (short)(arrOptCoords[i][4]+newOsY);
                }
                break;
        }
    }

    //MENU OBJECTS
    public void btnCollTest(float X, float Y, boolean keyUp, boolean keyDown)
    {
        // Every touch first dismisses the keyboards with IDs 0, 2 and 3 through cattUIControllers,
        // and only then is it routed. Routing order: left strip, then right strip, then the inner
        // buttons, which are reached only while boDataReceived is true. In each if/else chain only
        // the first button whose touchTest accepts the touch is handled, and actions run only when
        // keyUp is true. Presses with keyUp false still go through touchTest, which receives
        // keyUp.
        cattUIControllers.dismissKeyboard((byte)0);
        cattUIControllers.dismissKeyboard((byte)2);
        cattUIControllers.dismissKeyboard((byte)3);

        // The left strip's action depends on the panel that came before this one, not the current
        // one. This lets a profile opened from search go back to search.
        if(btn_left.touchTest(X, Y, keyUp))
        {
            if(keyUp)
            {
                // Leaving quick play sends "Exit" to Bgw_Challenge_findQuick, the same request the
                // right strip sends in that panel.
                if(main.varPrevSlideMenu == MENU_QUICKPL)
                {
                    main.setNewSlideMenu(MENU_DISMISS);
                    boDataReceived = false;
                    new Bgw_Challenge_findQuick().execute("Exit");
                }
                else
                    if(main.varPrevSlideMenu == MENU_SEARCH)
                    {
                        // Going back to search reopens it and re-adds its UI view. boSearchPlayer
                        // is not touched here, so the search mode the user had is kept.
                        main.setNewSlideMenu(MENU_SEARCH);
                        boDataReceived = false;

                        cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
                    }
                    else {
                        if (main.getSlideMenuBase() == MENU_SEARCH) {
                            boSearchPlayer = true;
                        }
                        // A plain close also resets the search mode, the options tab and both
                        // option tab buttons, so the next options or search panel starts on the
                        // player side.
                        main.setNewSlideMenu(MENU_DISMISS);
                        boDataReceived = false;
                        boSearchPlayer = true;
                        boPlayerOption = true;
                        btn_OptClan.keyDown = false;
                        btn_OptPlayer.keyDown = true;
                    }
            }
        }
        else if(btn_right.touchTest(X, Y, keyUp))
        {
            if(keyUp)
            {
                // The right strip's meaning changes with the panel, and draw paints the matching
                // label. Profile, clan profile, history and challenge act only once data has
                // arrived; the other panels act at once.
                switch(main.getSlideMenuBase())
                {
                    case MENU_PPROFIL:
                        if(boDataReceived)
                        {
                            // rButtonType is handled in playerRightIdOperation. The same value
                            // picks the right-strip label in draw, so the label always names the
                            // action that will run.
                            playerRightIdOperation(user.rButtonType);
                        }
                        break;
                    case MENU_CPROFIL:
                        if(boDataReceived)
                        {
                            // A rightID of -1 just closes the panel. Every other value goes to
                            // clanRightIdOperation, whose first step tears down the UI views.
                            if(cattConnection.otherClan.rightID == -1)
                            {
                                main.setNewSlideMenu(MENU_DISMISS);
                                boDataReceived = false;
                            }
                            else
                            {
                                clanRightIdOperation(cattConnection.otherClan.rightID);
                            }
                        }
                        break;
                    case MENU_HISTORY:
                        if(boDataReceived)
                        {
                            // A robot opponent has no profile to open, so the strip closes. For a
                            // real rival, the rival's profile is requested and the panel switches
                            // to player profile, with boDataReceived cleared until
                            // AcceptProfileData runs.
                            if(!cattConnection.combatInfo.Robot)
                            {
                                new Bg_User_Info().execute("" + cattConnection.combatInfo.RiID);
                                main.setNewSlideMenu(MENU_PPROFIL);
                                boDataReceived = false;
                            }
                            else
                            {
                                main.setNewSlideMenu(MENU_DISMISS);
                                boDataReceived = false;
                            }
                        }

                        break;

                    case MENU_CHISTORY:
                        if(boDataReceived)
                        {
                            // Opens the rival clan's profile from clan duel history. The panel
                            // switches to MENU_CPROFIL and waits for acceptClanInfo.
                            new Bg_Clan_Info().execute(cattConnection.clanCombatInfo.riID);
                            main.setNewSlideMenu(MENU_CPROFIL);
                            boDataReceived = false;
                        }
                        break;
                    case MENU_CHALLEN:
                    {
                        if(boDataReceived)
                        {
                            // Sends the duel with the stake currently shown (pChallenge
                            // curTrophies and curCoins), then moves the arena to menu 3 with
                            // challenge tab 0. The clan duel path below uses tab 1.
                            new Bgw_Challenge_duelUser().execute(cattConnection.pChallenge.riID, cattConnection.pChallenge.curTrophies, cattConnection.pChallenge.curCoins);
                            main.setNewSlideMenu(MENU_DISMISS);
                            boDataReceived = false;
                            main.varActiveMenu = 3;
                            main.obj_Challenge.setActiveTab((byte) 0, false);
                            main.resetButtonShadows();
                        }
                    }
                    break;
                    case MENU_CLNJOIN:
                    {
                        // The clan-join right strip reads BACK in draw and simply closes.
                        main.setNewSlideMenu(MENU_DISMISS);
                        boDataReceived = false;
                    }
                    break;
                    case MENU_CLNCRTE:
                    {
                        // Sends the member-confirmation flag as "1" or "0" and the fee as text.
                        // Example: confirmation on with fee 66000 sends {"1", "66000"}. The panel
                        // stays open and boDataReceived stays set here.
                        cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                        new Bg_MyClan_Create().execute(new String[]{boNewMemberConfirmation ? "1": "0", ""+varEntryFee});
                    }
                    break;
                    case MENU_SEARCH:
                    {
                        // Both branches play sound 7, empty the results to a zero-row table of
                        // width 5, and reset the search text; they differ only in which way
                        // boSearchPlayer flips. The search bar is then rebuilt for the new mode.
                        if(boSearchPlayer)
                        {
                            GLRenderer.obj_Sounds.sndInt.playSound((byte)7);
                            boSearchPlayer = false;
                            cattConnection.searchResults = new String[0][5];
                            cattUIControllers.resetSearchBarText();
                        }
                        else
                        {
                            GLRenderer.obj_Sounds.sndInt.playSound((byte)7);
                            boSearchPlayer = true;
                            cattConnection.searchResults = new String[0][5];
                            cattUIControllers.resetSearchBarText();
                        }
                        cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                        cattUIControllers.addSearchBar(Im_Jack_main.arenaLayout);
                    }
                    break;
                    case MENU_CDUEL:
                    {
                        if(boDataReceived)
                        {
                            // Allows the duel only if the two clan levels differ by at most 2
                            // either way. Example: my level 7 against rival 5 gives 2 and is sent;
                            // 8 against 5 gives 3 and shows the warning. The panel then stays open
                            // with its data.
                            if((cattConnection.cChallenge.getMLevel() - cattConnection.cChallenge.getRLevel()) <= 2 &&
                                    (cattConnection.cChallenge.getMLevel() - cattConnection.cChallenge.getRLevel())>= -2)
                            {
                                new Bgw_Challenge_duelClan().execute(cattConnection.cChallenge.riID, cattConnection.cChallenge.curTrophies, cattConnection.cChallenge.curCoins);
                                main.setNewSlideMenu(MENU_DISMISS);
                                boDataReceived = false;
                                main.varActiveMenu = 3;
                                main.obj_Challenge.setActiveTab((byte)1, false);
                                main.resetButtonShadows();
                            }
                            else
                            {
                                // The warning uses msgType 8, the same type the player-side
                                // warnings in playerRightIdOperation use.
                                GLRenderer.context.loopHandler.menuHandler.makeMsg(GLRenderer.boTurkish ? "Uyar\u0131!":"Warning!", "");
                                GLRenderer.context.loopHandler.menuHandler.msgType = 8;

                                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                                cattUIControllers.addNotificationText(GLRenderer.boTurkish ? "Rakininle aran\u0131zda en fazla 2 level fark olabilir.":"Maximum 2 level difference is allowed between you and your rival.");
                            }
                        }
                    }
                    break;
                    case MENU_QUICKPL:
                    {
                        main.setNewSlideMenu(MENU_DISMISS);
                        boDataReceived = false;
                        // The right strip in quick play does exactly what the left strip does: it
                        // closes and sends "Exit".
                        new Bgw_Challenge_findQuick().execute("Exit");
                    }
                    break;
                    case MENU_NOTIFIC:
                    {
                        main.setNewSlideMenu(MENU_DISMISS);
                        boDataReceived = false;
                    }
                    break;
                    case MENU_CLNCHAT:
                    {
                        // When cattConnection.canAlert is true the strip reads ANNOUNCE and sends
                        // "1" to the clan chat task without closing. Otherwise it reads BACK and
                        // closes.
                        if(cattConnection.canAlert)
                        {
                            new Bg_MyClan_Chat().execute("1");
                        }
                        else
                        {
                            main.setNewSlideMenu(MENU_DISMISS);
                            boDataReceived = false;
                        }
                    }
                    break;
                    case MENU_OPTIONS:
                        // Save sends the settings first and then closes. It also resets the
                        // options tab to player so the next open starts there.
                        cattConnection.submitNewSettings();

                        main.setNewSlideMenu(MENU_DISMISS);
                        boDataReceived = false;
                        boPlayerOption = true;
                        btn_OptClan.keyDown = false;
                        btn_OptPlayer.keyDown = true;
                        break;
                }
            }
        }
        else
            if(boDataReceived)
        {
            // Inner buttons are tested only once data has arrived. The switch uses the same base
            // menu as draw, so only the buttons of the visible panel can react.
            switch(main.getSlideMenuBase())
            {
                case MENU_PPROFIL:
                    // The clan button is always tested. The authorize and friend buttons are
                    // tested only while their state code is nonzero and below 3, so a friendBtn of
                    // 3, which shows the ask icon, takes no touch.
                    if(btn_Clan.touchTest(X, Y, keyUp))
                    {
                        if(keyUp)
                        {
                            createClanMessage();
                        }
                    }
                    else
                        if(user.clanRankBtn != 0 && user.clanRankBtn < 3  && btn_Authorize.touchTest(X, Y, keyUp))
                        {
                            if(keyUp)
                            {
                                createRankMessage();
                            }
                        }
                        else if(user.friendBtn != 0 && user.friendBtn < 3  && btn_Friend.touchTest(X, Y, keyUp))
                        {
                            if(keyUp)
                            {
                                createFriendMessage();
                            }
                        }

                    break;
                case MENU_CPROFIL:
                    // A tab is tested only while it is not the active one, so touching the active
                    // tab falls through to the next test. On keyUp the tab value is stored and the
                    // UI views are rebuilt with addProperUIView for the new tab.
                    if(varActiveClanTab != CLANTAB_INFO && btn_ClanTab1.touchTest(X, Y, keyUp))
                    {
                        if(keyUp)
                        {
                            varActiveClanTab = 0;
                            cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                            cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
                        }

                        // Releases the keyDown state of the tabs that are not active, so only the
                        // touched tab and the active one look pressed.
                        if(varActiveClanTab != CLANTAB_MEMB)       btn_ClanTab2.keyDown = false;
                        if(varActiveClanTab != CLANTAB_DUEL)       btn_ClanTab3.keyDown = false;
                    }
                    else
                        if(varActiveClanTab != CLANTAB_MEMB && btn_ClanTab2.touchTest(X, Y, keyUp))
                        {
                            if(keyUp)
                            {
                                varActiveClanTab = 1;
                                //Clan Members
                                btn_ClanTab1.keyDown = false;
                                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                                cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
                            }

                            // Same release for the duels tab after a touch on the members tab.
                            if(varActiveClanTab != CLANTAB_DUEL)       btn_ClanTab3.keyDown = false;
                        }
                        else
                            if(varActiveClanTab != CLANTAB_DUEL && btn_ClanTab3.touchTest(X, Y, keyUp))
                            {
                                if(keyUp)
                                {
                                    varActiveClanTab = 2;
                                    //Clan Duels

                                    btn_ClanTab1.keyDown = false;
                                    // Choosing duels releases both other tabs, since it is the
                                    // last tab tested.
                                    btn_ClanTab2.keyDown = false;

                                    cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                                    cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
                                }
                            }
                    break;

                case MENU_CHALLEN:
                    // The stake changes are kept inside cattConnection.pChallenge, so draw shows
                    // them through curTrophies and curCoins. Refresh sends "N" for a new rival and
                    // hides the panel content until acceptChallenge runs.
                    if(btn_Minus.touchTest(X, Y, keyUp))
                    {
                        if(keyUp)
                        {
                            cattConnection.pChallenge.decreaseTrophiesBy1();
                        }
                    }
                    else
                        if(btn_Plus.touchTest(X, Y, keyUp))
                        {
                            if(keyUp)
                            {
                                cattConnection.pChallenge.increaseTrophiesBy1();
                            }
                        }
                        else
                            if(btn_Refresh.touchTest(X, Y, keyUp))
                            {
                                if(keyUp)
                                {
                                    cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                                    boDataReceived = false;
                                    new Bgw_Challenge_findUser().execute("N");
                                }
                            }
                    break;
                case MENU_QUICKPL:
                    // Refresh sends "B" to ask for another quick-play rival and waits for
                    // acceptQuickChallenge. Ready sends "Confirm" and closes the panel.
                    if(btn_QuiRefresh.touchTest(X, Y, keyUp))
                    {
                        if(keyUp)
                        {
                            boDataReceived = false;
                            new Bgw_Challenge_findQuick().execute("B");
                        }
                    }
                    else
                        if(btn_QuiReady.touchTest(X, Y, keyUp))
                        {
                            if(keyUp)
                            {
                                main.setNewSlideMenu(MENU_DISMISS);
                                boDataReceived = false;
                                new Bgw_Challenge_findQuick().execute("Confirm");
                            }
                        }
                    break;

                case MENU_OPTIONS:

                    // The player tab rebuilds the views with the player UI. The clan tab only
                    // dismisses the option name field before adding the clan UI. After any touch
                    // here, the active tab's keyDown is set again so the selected tab stays
                    // pressed.
                    if(boDataReceived)
                    {
                        if(btn_OptPlayer.touchTest(X, Y, keyUp))
                        {
                            if(keyUp)
                            {
                                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                                GLRenderer.obj_Sounds.sndInt.playSound((byte)7);
                                btn_OptClan.keyDown = false;
                                boPlayerOption = true;
                                cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
                                //Select Player Setting
                            }
                        }
                        else if(btn_OptClan.touchTest(X, Y, keyUp))
                        {
                            if(keyUp)
                            {
                                cattUIControllers.dismissOptionName();
                                GLRenderer.obj_Sounds.sndInt.playSound((byte)7);
                                btn_OptPlayer.keyDown = false;
                                boPlayerOption = false;
                                cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
                            }
                        }
                        else if(boPlayerOption)
                        {
                            if(btn_OptPlyrFaceB.touchTest(X, Y, keyUp))
                            {
                                // The Facebook login is posted to GLRenderer.context.myHandler
                                // rather than run inside this touch handler.
                                if(keyUp)
                                    GLRenderer.context.myHandler.post(Im_Jack_main.addFacebookLogin());
                            }
                            else if(btn_OptPlyrCmbtN.touchTest(X, Y, keyUp))
                            {
                                if(keyUp)
                                {
                                    cattConnection.switchPlayerCombatNotification();
                                }
                            }
                            else if(btn_OptPlyrGnrlN.touchTest(X, Y, keyUp))
                            {
                                if(keyUp)
                                {
                                    cattConnection.switchPlayerGeneralNotification();
                                }
                            }
                        }
                        else
                        {
                            // The clan toggles are tested only while boPlayerOption is false. They
                            // were built disabled in the constructor.
                            if(btn_OptClanCmbtN.touchTest(X, Y, keyUp))
                            {
                                if(keyUp)
                                {
                                    cattConnection.switchClanCombatNotification();
                                }
                            }
                            else if(btn_OptClanGnrlN.touchTest(X, Y, keyUp))
                            {
                                if(keyUp)
                                {
                                    cattConnection.switchClanGeneralNotification();
                                }
                            }
                            else if(btn_OptClanChatN.touchTest(X, Y, keyUp))
                            {
                                if(keyUp)
                                {
                                    cattConnection.switchClanChatNotification();
                                }
                            }
                        }

                        // Reasserted after every options touch, including a press on the inactive
                        // tab, so the active tab's pressed look is always restored.
                        if(boPlayerOption)
                        {
                            btn_OptPlayer.keyDown = true;
                        }
                        else
                        {
                            btn_OptClan.keyDown = true;
                        }
                    }
                    break;
                case MENU_CLNCRTE:
                {
                    // The member button flips boNewMemberConfirmation, and draw then shows or
                    // hides the tick over it. Touching it also releases the pressed look of both
                    // fee buttons.
                    if(btn_ClnCtrMember.touchTest(X, Y, keyUp))
                    {
                        if(keyUp)
                        {
                            boNewMemberConfirmation = !boNewMemberConfirmation;
                        }

                        btn_ClnCtrFeeDec.keyDown = false;
                        btn_ClnCtrFeeInc.keyDown = false;
                    }
                    else
                        if(btn_ClnCtrFeeDec.touchTest(X, Y, keyUp))
                        {
                            // Fee changes happen only on release and only within the limits.
                            // Example: from 76000, minus gives 66000; at 56000 minus is ignored.
                            if(keyUp && varEntryFee > varLowEntryFeeLim)
                                varEntryFee -= 10000;

                            btn_ClnCtrFeeInc.keyDown = false;
                        }
                        else
                            if(btn_ClnCtrFeeInc.touchTest(X, Y, keyUp))
                            {
                                // Plus adds 10000 only while the fee is below the upper limit.
                                if(keyUp && varEntryFee < varHigEntryFeeLim)
                                    varEntryFee += 10000;
                            }
                }
                break;
                case MENU_CLNJOIN:
                {
                    // "1" asks for any available clan and "2" for friends' clans. boFindAnyClan is
                    // updated on release so that later touches can restore the pressed pair.
                    if(btn_ClnFndAnyCln.touchTest(X, Y, keyUp))
                    {
                        if(keyUp)
                        {
                            new Bg_Clan_Available().execute("1");
                            boFindAnyClan = true;
                        }

                        if(boFindAnyClan)
                            btn_ClnFndFrnCln.keyDown = false;
                    }
                    else if(btn_ClnFndFrnCln.touchTest(X, Y, keyUp))
                    {
                        if(keyUp)
                        {
                            new Bg_Clan_Available().execute("2");
                            boFindAnyClan = false;
                        }

                        if(boFindAnyClan)
                            btn_ClnFndAnyCln.keyDown = true;
                    }
                    else
                        if(boFindAnyClan)
                        {
                            // When no button was hit, the pressed look is rebuilt from
                            // boFindAnyClan so the button for the list last requested stays
                            // pressed.
                            btn_ClnFndAnyCln.keyDown = true;
                            btn_ClnFndFrnCln.keyDown = false;
                        }
                        else
                        {
                            btn_ClnFndAnyCln.keyDown = false;
                            btn_ClnFndFrnCln.keyDown = true;
                        }
                }
                break;
                case MENU_CDUEL:
                {
                    // The clan duel stake lives in cattConnection.cChallenge. Refresh sends "N" to
                    // Bgw_Challenge_findClan and hides content until data returns.
                    if(btn_CMinus.touchTest(X, Y, keyUp))
                    {
                        if(keyUp)
                        {
                            cattConnection.cChallenge.decreaseTrophiesBy1();
                        }
                    }
                    else
                        if(btn_CPlus.touchTest(X, Y, keyUp))
                        {
                            if(keyUp)
                            {
                                cattConnection.cChallenge.increaseTrophiesBy1();
                            }
                        }
                        else
                            if(btn_CRefresh.touchTest(X, Y, keyUp))
                            {
                                if(keyUp)
                                {
                                    cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                                    boDataReceived = false;
                                    new Bgw_Challenge_findClan().execute("N");
                                }
                            }
                }
                // The MENU_CDUEL case has no break of its own and continues into this default,
                // which only breaks.
                default:
                    break;
            }
        }
    }

    /**
     * Paints the current panel on each frame. The left strip always reads BACK, drawn in colour 0
     * first. Each case then adds its own title or right label and content. Most content waits for
     * main.isSlideCompleted() and boDataReceived, and shows the connection icon while data is
     * missing. Most exit paths leave colour 1 set.
     */
    public void draw()
    {
		GLRenderer.setRGB(0);
		GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_BACK, arrCoords[0][0] + varSideOsX, arrCoords[0][1] + varSideOsY, GLTextDraw.txStandartISize12);

        switch(main.getSlideMenuBase())
        {
            case MENU_PPROFIL:
                {
                    // While the panel is still sliding, nothing past the left label is painted.
                    // setRGB(1) runs before every early break so the colour is left in state 1.
                    if(!main.isSlideCompleted())
                    {
                        GLRenderer.setRGB(1);
                        break;
                    }

                    // Before data arrives, the connection icon is drawn only while
                    // B_ConnectionIcon.isActive is true; otherwise the panel stays blank apart
                    // from the left label.
                    if(!boDataReceived)
                    {
                        GLRenderer.setRGB(1);
                        if(B_ConnectionIcon.isActive)
                        {
                            B_ConnectionIcon.drawSlideMenu();
                        }
                        break;
                    }

                    // The right label follows rButtonType: 1 shows PROFILE, 2 shows BACK, and 0 or
                    // any value above 2 shows CHALLENGE. Example: 4 shows CHALLENGE. A negative
                    // value draws no right label.
                    if(user.rButtonType == 1)
                    {
                        GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_PROFILE, arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                    }
                    else if(user.rButtonType == 0 || user.rButtonType > 2)
                    {
                        GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_CHALLENGE, arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                    }
                    else if(user.rButtonType == 2)
                    {
                        GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_BACK, arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                    }

                    GLRenderer.setRGB(1);
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[0], arrProfileCoords[0]);
                    // Number text is placed relative to its box row. Trophies and coins sit
                    // dph[62] right and dph[12] up and are centred; the level sits dph[15] right
                    // and dph[7] up.
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(user.trophies, arrProfileCoords[0][0] + GLRenderer.dph[62], arrProfileCoords[0][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[1], arrProfileCoords[1]);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(user.coins, arrProfileCoords[1][0] + GLRenderer.dph[62], arrProfileCoords[1][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[3], arrProfileCoords[2]);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(user.level, arrProfileCoords[2][0] + GLRenderer.dph[15], arrProfileCoords[2][1] + GLRenderer.dph[7], GLTextDraw.txStandartISize09, false);

                    btn_Friend.draw();
                    btn_Authorize.draw();
                    btn_Clan.draw();

                    // The clan name plate and the clan button are painted again only when the user
                    // has a clan (clanID above -1).
                    if(user.clanID > -1)
                    {
                        GLRenderer.drawStaticElementsxa(arrProfileFrames[9], arrProfileCoords[6]);
                        btn_Clan.draw();
                    }

                    GLRenderer.drawStaticElementsxa(arrProfileFrames[3], arrProfileCoords[7]);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(user.victories, arrProfileCoords[7][0] + GLRenderer.dph[41], arrProfileCoords[7][1] + GLRenderer.dph[3], GLTextDraw.txStandartISize09, false);
                    GLRenderer.drawStaticElementsxa(arrProfileFrames[4], arrProfileCoords[8]);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(user.defeats, arrProfileCoords[8][0] + GLRenderer.dph[41], arrProfileCoords[8][1] + GLRenderer.dph[3], GLTextDraw.txStandartISize09, false);

                    GLRenderer.drawStaticElementsxa(arrProfileFrames[13], arrProfileCoords[9]);
                    // The online dot uses row 10 and frame 10. The clan profile reuses the same
                    // pair.
                    if(user.boOnline)
                    {
                        GLRenderer.drawStaticElementsxa(arrProfileFrames[10], arrProfileCoords[10]);
                    }
                }
                break;

            case MENU_CPROFIL:
            {
                if(!main.isSlideCompleted())
                {
                    GLRenderer.setRGB(1);
                    break;
                }

                if(!boDataReceived)
                {
                    GLRenderer.setRGB(1);
                    if(B_ConnectionIcon.isActive)
                    {
                        B_ConnectionIcon.drawSlideMenu();
                    }
                    break;
                }

                // The clan profile's right label is the text otherClan.rText from the server, not
                // one of the fixed labels. Its action is handled through otherClan.rightID in
                // btnCollTest.
                GLTextDraw.txDrawStaticWithSizePhiloVertical(cattConnection.otherClan.rText, arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);

                GLRenderer.setRGB(1);

                //Draw Clan BGs
                GLRenderer.drawStaticElementsxa(arrClanFrames[0], arrClanCoords[0]);
                // Both crest backgrounds use the same frame. Row 1 also anchors the clan level,
                // drawn dph[33] right and dph[22] up at size 14.
                GLRenderer.drawStaticElementsxa(arrClanFrames[0], arrClanCoords[1]);

                // The tabs are drawn before their captions so the text sits on top of the tab
                // texture.
                btn_ClanTab1.draw();
                btn_ClanTab2.draw();
                btn_ClanTab3.draw();

                //Draw Clan Info
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.otherClan.level, arrClanCoords[1][0] + GLRenderer.dph[33], arrClanCoords[1][1] + GLRenderer.dph[22], GLTextDraw.txStandartISize14, false);

                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(CLAN_TEXT_INFO, arrClanCoords[2][0] + GLRenderer.dph[47], arrClanCoords[2][1]+ GLRenderer.dph[7], GLTextDraw.txStandartISize06, false);
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(CLAN_TEXT_MEMBERS, arrClanCoords[3][0] + GLRenderer.dph[47], arrClanCoords[3][1]+ GLRenderer.dph[7], GLTextDraw.txStandartISize06, false);
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(CLAN_TEXT_DUELS, arrClanCoords[4][0] + GLRenderer.dph[47], arrClanCoords[4][1]+ GLRenderer.dph[7], GLTextDraw.txStandartISize06, false);


                //Clan Members and Duels will be dynamically added
                if(varActiveClanTab == CLANTAB_INFO)
                {
                    // The victory and defeat icons reuse profile frames 3 and 4, and the two stat
                    // boxes reuse the shared trophy and coin frames. Victories and defeats are
                    // left-aligned beside their icons; trophies and coins are centred dph[90] into
                    // the wide boxes.
                    GLRenderer.drawStaticElementsxa(arrProfileFrames[3], arrClanCoords[5]);
                    GLRenderer.drawStaticElementsxa(arrProfileFrames[4], arrClanCoords[6]);

                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[0], arrClanCoords[7]);
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[1], arrClanCoords[8]);

                    GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.otherClan.victories, arrClanCoords[5][0] + GLRenderer.dph[25], arrClanCoords[5][1]+ GLRenderer.dph[4], GLTextDraw.txStandartISize08);
                    GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.otherClan.defeats, arrClanCoords[6][0] + GLRenderer.dph[22], arrClanCoords[6][1]+ GLRenderer.dph[4], GLTextDraw.txStandartISize08);

                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.otherClan.trophies, arrClanCoords[7][0] + GLRenderer.dph[90], arrClanCoords[7][1]+ GLRenderer.dph[20], GLTextDraw.txStandartISize11, false);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.otherClan.coins, arrClanCoords[8][0] + GLRenderer.dph[90], arrClanCoords[8][1]+ GLRenderer.dph[20], GLTextDraw.txStandartISize11, false);
                }

                // Uses the profile table's online row, which is why setOffsetY moves that row for
                // the clan profile.
                if(cattConnection.otherClan.online)
                {
                    GLRenderer.drawStaticElementsxa(arrProfileFrames[10], arrProfileCoords[10]);
                }
            }
                break;

            case MENU_CHALLEN:
            {
                // The title is drawn even while the panel slides; the content waits for the slide
                // to finish.
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_FINDENEMY, arrCoords[0][0] + varTopOsX,  arrCoords[0][1] + varTopOsY, GLTextDraw.txStandartISize12, false);
                if(!main.isSlideCompleted())
                {
                    GLRenderer.setRGB(1);
                    break;
                }

                // Content is shown only when data has arrived and no connection is in progress.
                // Otherwise the connection icon is drawn unconditionally, unlike the profile
                // cases, which check isActive first.
                if(boDataReceived && !B_ConnectionIcon.isActive)
                {
                    GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_CHALLENGE, arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);

                    GLRenderer.setRGB(1);
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[3], arrChallengeCoords[0]);
                    btn_Refresh.draw();
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[3], arrChallengeCoords[1]);

                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[1], arrChallengeCoords[2]);
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[1], arrChallengeCoords[3]);

                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[0], arrChallengeCoords[4]);
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[0], arrChallengeCoords[5]);

                    GLRenderer.drawStaticElementsxa(arrProfileFrames[13], arrChallengeCoords[6]);

                    //Arows
                    btn_Minus.draw();
                    // The stake trophy icon (frame 4) sits between minus and plus, and the coin
                    // icon (frame 3) after plus. curTrophies and curCoins are printed dph[25] past
                    // the left edge of their icons.
                    GLRenderer.drawStaticElementsxa(arrChallengeFrames[4], arrChallengeCoords[7]);
                    btn_Plus.draw();
                    GLRenderer.drawStaticElementsxa(arrChallengeFrames[3], arrChallengeCoords[8]);

                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.pChallenge.myLevel, arrChallengeCoords[0][0] + GLRenderer.dph[15], arrChallengeCoords[0][1] + GLRenderer.dph[7], GLTextDraw.txStandartISize09, false);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.pChallenge.riLevel, arrChallengeCoords[1][0] + GLRenderer.dph[15], arrChallengeCoords[1][1] + GLRenderer.dph[7], GLTextDraw.txStandartISize09, false);

                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.pChallenge.myCoins, arrChallengeCoords[2][0] + GLRenderer.dph[62], arrChallengeCoords[2][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.pChallenge.riCoins, arrChallengeCoords[3][0] + GLRenderer.dph[62], arrChallengeCoords[3][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);

                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.pChallenge.myTrophies, arrChallengeCoords[4][0] + GLRenderer.dph[62], arrChallengeCoords[4][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.pChallenge.riTrophies, arrChallengeCoords[5][0] + GLRenderer.dph[62], arrChallengeCoords[5][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);

                    GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.pChallenge.curTrophies, arrChallengeCoords[7][0] + GLRenderer.dph[25], arrChallengeCoords[7][1] + GLRenderer.dph[5], GLTextDraw.txStandartISize09);
                    GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.pChallenge.curCoins, arrChallengeCoords[8][0] + GLRenderer.dph[25], arrChallengeCoords[8][1] + GLRenderer.dph[5], GLTextDraw.txStandartISize09);

                    GLRenderer.setRGB(1);
                }
                else
                {
                    GLRenderer.setRGB(1);
                    B_ConnectionIcon.drawSlideMenu();
                }
            }
            break;

            case MENU_QUICKPL:
            {
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_QUICKPLAY, arrCoords[0][0] + varTopOsX, arrCoords[0][1] + varTopOsY, GLTextDraw.txStandartISize12, false);
                GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_BACK, arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                GLRenderer.setRGB(1);

                // Quick play draws its title and BACK label even while sliding. The content
                // appears only after the slide and the rival data are both in.
                if(main.isSlideCompleted())
                {
                    if(boDataReceived && !B_ConnectionIcon.isActive)
                    {
                        // The boxes are drawn before the glColor4f calls below, so they use the
                        // colour left by setRGB(1).
                        GLRenderer.drawStaticElementsxa(main.arrPublicFrames[1], arrQuickCoords[0]);
                        GLRenderer.drawStaticElementsxa(main.arrPublicFrames[0], arrQuickCoords[1]);
                        GLRenderer.drawStaticElementsxa(main.arrPublicFrames[3], arrQuickCoords[2]);

                        GLRenderer.drawStaticElementsxa(arrChallengeFrames[3], arrQuickCoords[5]);
                        GLRenderer.drawStaticElementsxa(arrChallengeFrames[4], arrQuickCoords[6]);
                        btn_QuiRefresh.draw();
                        btn_QuiReady.draw();

                        //2nd player
                        GLRenderer.gl.glColor4f(1f, 1f , 1f ,1f);

                        GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.qChallenge.riCoins, arrQuickCoords[0][0] + GLRenderer.dph[62], arrQuickCoords[0][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);
                        GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.qChallenge.riTrophies, arrQuickCoords[1][0] + GLRenderer.dph[62], arrQuickCoords[1][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);
                        GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.qChallenge.riLevel, arrQuickCoords[2][0] + GLRenderer.dph[15], arrQuickCoords[2][1] + GLRenderer.dph[7], GLTextDraw.txStandartISize09, false);

                        GLRenderer.gl.glColor4f(0f, 0f , 0f ,1f);

                        // The rival name's size shrinks with its length. More than 13 characters
                        // uses size 06 raised dph[11]; 11 to 13 uses size 07 raised dph[9]; 10 or
                        // fewer uses size 09 raised dph[7]. Example: a 12-character name is drawn
                        // at size 07.
                        if(cattConnection.qChallenge.riName.length() > 13)
                        {
                            GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.qChallenge.riName, arrQuickCoords[2][0] + GLRenderer.dph[27], arrQuickCoords[2][1] + GLRenderer.dph[11], GLTextDraw.txStandartISize06);
                        }
                        else if(cattConnection.qChallenge.riName.length() > 10)
                        {
                            GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.qChallenge.riName, arrQuickCoords[2][0] + GLRenderer.dph[27], arrQuickCoords[2][1] + GLRenderer.dph[9], GLTextDraw.txStandartISize07);
                        }
                        else
                        {
                            GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.qChallenge.riName, arrQuickCoords[2][0] + GLRenderer.dph[27], arrQuickCoords[2][1] + GLRenderer.dph[7], GLTextDraw.txStandartISize09);
                        }
                        // Dark red for the fixed "rival ready" line, which is centred on a
                        // zero-size anchor row.
                        GLRenderer.gl.glColor4f(0.6f, 0f , 0f ,1f);

                        GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_RIVALREADY, arrQuickCoords[4][0], arrQuickCoords[4][1], GLTextDraw.txStandartISize09, false);


                        //Bottom numbers
                        GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);

                        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.qChallenge.curCoins, arrQuickCoords[5][0] + GLRenderer.dph[25], arrQuickCoords[5][1] + GLRenderer.dph[5], GLTextDraw.txStandartISize09);
                        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.qChallenge.curTrophies, arrQuickCoords[6][0] + GLRenderer.dph[25], arrQuickCoords[6][1] + GLRenderer.dph[5], GLTextDraw.txStandartISize09);

                        // The ready caption is centred dph[115] into the ready button's row, which
                        // is dph[256] wide.
                        GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_IMREADY, arrQuickCoords[7][0] + GLRenderer.dph[115], arrQuickCoords[7][1]  + GLRenderer.dph[10], GLTextDraw.txStandartISize09, false);
                    }
                    else
                    {
                        B_ConnectionIcon.drawSlideMenu();
                    }
                }
            }
            break;
            case MENU_NULL:
            {
                // The empty panel shows only BACK on both sides and no content.
                GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_BACK, arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                GLRenderer.setRGB(1);
            }
            break;
            case MENU_CLNCHAT:
            {
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_CLANCHAT, arrCoords[0][0] + varTopOsX,  arrCoords[0][1] + varTopOsY, GLTextDraw.txStandartISize12, false);

                // The label matches the right-strip action in btnCollTest: ANNOUNCE sends a chat
                // request and BACK closes.
                if(cattConnection.canAlert)
                    GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_ANNOUNCE, arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                else
                    GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_BACK, arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);

                GLRenderer.setRGB(1);
                // Chat draws no content here. It shows only the connection icon, and only while it
                // is loading before data arrives.
                if(main.isSlideCompleted() && !boDataReceived && B_ConnectionIcon.isActive)
                {
                    B_ConnectionIcon.drawSlideMenu();
                }
            }
            break;
            case MENU_HISTORY:
            {
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_HISTORY,  arrCoords[0][0] + varTopOsX,  arrCoords[0][1] + varTopOsY, GLTextDraw.txStandartISize12, false);
                if(!main.isSlideCompleted())
                {
                    GLRenderer.setRGB(1);
                    break;
                }

                // Content needs data and an idle connection; otherwise the connection icon is
                // drawn. The right label reads RIVAL or BACK to match btnCollTest's robot check.
                if(boDataReceived && !B_ConnectionIcon.isActive)
                {
                    if(!cattConnection.combatInfo.Robot)
                    {
                        GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_RIVAL,   arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                    }
                    else
                    {
                        GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_BACK,   arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                    }

                    GLRenderer.setRGB(1);
                    GLRenderer.drawStaticElementsxa(arrHistoryFrames[0], arrHistoryCoords[1]);

                    // The winner badge goes to row 3 when Result is true and to row 4 otherwise.
                    // The name anchors below switch on the same test, so the names are laid out
                    // around the badge.
                    if(cattConnection.combatInfo.Result)
                    {
                        GLRenderer.drawStaticElementsxa(arrHistoryFrames[1], arrHistoryCoords[3]);
                    }
                    else
                    {
                        GLRenderer.drawStaticElementsxa(arrHistoryFrames[1], arrHistoryCoords[4]);
                    }

                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[0], arrHistoryCoords[5]);
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[1], arrHistoryCoords[6]);

                    GLRenderer.drawStaticElementsxa(arrClanFrames[2], arrHistoryCoords[7]);
                    GLRenderer.drawStaticElementsxa(arrClanFrames[2], arrHistoryCoords[8]);

                    // Names are drawn in colour 0; colour 1 is restored before the numbers.
                    GLRenderer.setRGB(0);
                    if(cattConnection.combatInfo.Result)
                    {
                        // Result true right-aligns MyName at row 0's x and starts RiName at row
                        // 4's x. Both use the y of rows 0 and 2 on either branch.
                        GLTextDraw.txDrawStaticWithSizePhiloRightAlign(cattConnection.combatInfo.MyName,  arrHistoryCoords[0][0], arrHistoryCoords[0][1], GLTextDraw.txStandartISize09, false);
                        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign (cattConnection.combatInfo.RiName,  arrHistoryCoords[4][0],  arrHistoryCoords[2][1], GLTextDraw.txStandartISize09);
                    }
                    else
                    {
                        GLTextDraw.txDrawStaticWithSizePhiloRightAlign(cattConnection.combatInfo.MyName,  arrHistoryCoords[3][0], arrHistoryCoords[0][1], GLTextDraw.txStandartISize09, false);
                        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign (cattConnection.combatInfo.RiName  ,  arrHistoryCoords[2][0], arrHistoryCoords[2][1], GLTextDraw.txStandartISize09);
                    }
                    //Trophies gain
                    GLRenderer.setRGB(1);
                    // The coin value is drawn one size smaller (08) than the trophy value (09).
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.combatInfo.Trophies,  arrHistoryCoords[5][0] + GLRenderer.dph[62], arrHistoryCoords[5][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.combatInfo.Coins,  arrHistoryCoords[6][0] + GLRenderer.dph[62], arrHistoryCoords[6][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize08, false);

                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.combatInfo.Mission,  arrHistoryCoords[7][0] + GLRenderer.dph[140], arrHistoryCoords[7][1] + GLRenderer.dph[20], GLTextDraw.txStandartISize09, true);

                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.combatInfo.TimePast,  arrHistoryCoords[8][0] + GLRenderer.dph[50], arrHistoryCoords[8][1], GLTextDraw.txStandartSize, false);
                    GLRenderer.setRGB(1);
                }
                else
                {
                    GLRenderer.setRGB(1);
                    B_ConnectionIcon.drawSlideMenu();
                }
            }
                break;
            case MENU_NOTIFIC:
            {
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_NOTIFICATION, arrCoords[0][0] + varTopOsX,  arrCoords[0][1] + varTopOsY, GLTextDraw.txStandartISize12, false);
                GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_BACK, arrCoords[1][0] + varSideOsX,  arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                GLRenderer.setRGB(1);
                // Notifications show the connection icon whenever a connection is active or no
                // data has come, and otherwise draw nothing here.
                if(main.isSlideCompleted() && (B_ConnectionIcon.isActive || !boDataReceived))
                {
                    B_ConnectionIcon.drawSlideMenu();
                }
            }
                break;
            case MENU_CLNCRTE:
            {
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_CLANCREATE, arrCoords[0][0] + varTopOsX, arrCoords[0][1] + varTopOsY, GLTextDraw.txStandartISize12, false);
                // The right strip reads CREATE, and its touch sends the clan creation request.
                GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_CLANCRTRGH, arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);

                if(!main.isSlideCompleted())
                {
                    GLRenderer.setRGB(1);
                    break;
                }

                if(boDataReceived && !B_ConnectionIcon.isActive)
                {
                    GLRenderer.setRGB(1);
                    btn_ClnCtrMember.draw();
                    // The tick sits on the member button's own row, which getCoods() returns. It
                    // shows only while boNewMemberConfirmation is true.
                    if(boNewMemberConfirmation)
                        GLRenderer.drawStaticElementsxa(arrOptFrames[1], btn_ClnCtrMember.getCoods());
                    btn_ClnCtrFeeDec.draw();
                    GLRenderer.drawStaticElementsxa(GLRenderer.context.loopHandler.obj_Store.arrGnStaFrames[1], arrClnCrtFeeBg);
                    btn_ClnCtrFeeInc.draw();

                    // The five field captions are drawn at fixed dpw and dph positions rather than
                    // from a table, so setOffsetY never moves them.
                    GLRenderer.setRGB(0);
                    GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_CLANCRTNAME,   GLRenderer.dpw[100], GLRenderer.dph[235], GLTextDraw.txStandartISize09);
                    GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_CLANCRTDESC,   GLRenderer.dpw[100], GLRenderer.dph[185], GLTextDraw.txStandartISize09);
                    GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_CLANCRTLOGO,   GLRenderer.dpw[100], GLRenderer.dph[135], GLTextDraw.txStandartISize09);
                    GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_CLANCRTNEWCOM, GLRenderer.dpw[100], GLRenderer.dph[65],  GLTextDraw.txStandartISize09);
                    GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_CLANCRTENTFEE, GLRenderer.dpw[100], GLRenderer.dph[35],  GLTextDraw.txStandartISize09);

                    GLRenderer.setRGB(1);
                    // The fee is right-aligned dph[46] left of dpw[360], so a longer number grows
                    // to the left, toward the minus button.
                    GLTextDraw.txDrawStaticWithSizePhiloRightAlign(varEntryFee + "", (short)(GLRenderer.dpw[360]-GLRenderer.dph[46]), GLRenderer.dph[35], GLTextDraw.txStandartISize09, false);
                }
                else
                {
                    GLRenderer.setRGB(1);
                    B_ConnectionIcon.drawSlideMenu();
                }
            }
            break;
            case MENU_CDUEL:
            {
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_FINDENEMY, arrCoords[0][0] + varTopOsX,  arrCoords[0][1] + varTopOsY, GLTextDraw.txStandartISize12, false);
                if(!main.isSlideCompleted())
                {
                    GLRenderer.setRGB(1);
                    break;
                }

                // The clan duel content waits for data and an idle connection, like the challenge
                // panel.
                if(boDataReceived && !B_ConnectionIcon.isActive)
                {
                    GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_CHALLENGE, arrCoords[1][0] + varSideOsX,  arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                    GLRenderer.setRGB(1);

                    // Rows 12 and 13 hold the two crest backgrounds; rows 0 and 1, drawn next with
                    // the same frame, hold the level badges.
                    GLRenderer.drawStaticElementsxa(arrClanFrames[0], arrClanDuelCoords[12]);
                    GLRenderer.drawStaticElementsxa(arrClanFrames[0], arrClanDuelCoords[13]);

                    GLRenderer.drawStaticElementsxa(arrClanFrames[0], arrClanDuelCoords[0]);
                    GLRenderer.drawStaticElementsxa(arrClanFrames[0], arrClanDuelCoords[1]);

                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[1], arrClanDuelCoords[2]);
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[1], arrClanDuelCoords[3]);

                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[0], arrClanDuelCoords[4]);
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[0], arrClanDuelCoords[5]);

                    btn_CRefresh.draw();

                    GLRenderer.drawStaticElementsxa(arrProfileFrames[13], arrClanDuelCoords[6]);
                    btn_CMinus.draw();
                    GLRenderer.drawStaticElementsxa(arrChallengeFrames[4],  arrClanDuelCoords[7]);
                    btn_CPlus.draw();
                    GLRenderer.drawStaticElementsxa(arrChallengeFrames[3],  arrClanDuelCoords[8]);

                    // Clan levels are drawn larger (size 13) than player levels in the challenge
                    // panel (size 09).
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.cChallenge.myLevel,  arrClanDuelCoords[0][0]  + GLRenderer.dph[25], arrClanDuelCoords[0][1] + GLRenderer.dph[13], GLTextDraw.txStandartISize13, false);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.cChallenge.riLevel, arrClanDuelCoords[1][0] + GLRenderer.dph[25], arrClanDuelCoords[1][1] + GLRenderer.dph[13], GLTextDraw.txStandartISize13, false);

                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.cChallenge.myCoins, arrClanDuelCoords[2][0]  + GLRenderer.dph[62], arrClanDuelCoords[2][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.cChallenge.riCoins, arrClanDuelCoords[3][0] + GLRenderer.dph[62], arrClanDuelCoords[3][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);

                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.cChallenge.myTrophies,  arrClanDuelCoords[4][0]  + GLRenderer.dph[62], arrClanDuelCoords[4][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.cChallenge.riTrophies, arrClanDuelCoords[5][0] + GLRenderer.dph[62], arrClanDuelCoords[5][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);

                    // The stake values are printed dph[25] past their icons, the same spacing the
                    // challenge panel uses.
                    GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.cChallenge.curTrophies, arrClanDuelCoords[7][0] + GLRenderer.dph[25], arrClanDuelCoords[7][1] + GLRenderer.dph[5], GLTextDraw.txStandartISize09);
                    GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(cattConnection.cChallenge.curCoins,    arrClanDuelCoords[8][0] + GLRenderer.dph[25], arrClanDuelCoords[8][1] + GLRenderer.dph[5], GLTextDraw.txStandartISize09);

                    GLRenderer.setRGB(1);
                }
                else
                {
                    GLRenderer.setRGB(1);
                    B_ConnectionIcon.drawSlideMenu();
                }

            }
            break;
            case MENU_CHISTORY:
            {
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_HISTORY,  arrCoords[0][0] + varTopOsX,  arrCoords[0][1] + varTopOsY, GLTextDraw.txStandartISize12, false);
                if(!main.isSlideCompleted())
                {
                    GLRenderer.setRGB(1);
                    break;
                }

                // Clan history always labels the right strip RIVAL. Its touch opens the rival
                // clan's profile.
                if(boDataReceived && !B_ConnectionIcon.isActive)
                {
                        GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_RIVAL,   arrCoords[1][0] + varSideOsX, arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);

                    GLRenderer.setRGB(1);
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[0], arrClanDuelHistory[0]);
                    GLRenderer.drawStaticElementsxa(main.arrPublicFrames[1], arrClanDuelHistory[1]);

                    GLRenderer.drawStaticElementsxa(arrClanFrames[2], arrClanDuelHistory[2]);

                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.clanCombatInfo.trophies,  arrClanDuelHistory[0][0] + GLRenderer.dph[62], arrClanDuelHistory[0][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize09, false);
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.clanCombatInfo.coins,  arrClanDuelHistory[1][0] + GLRenderer.dph[62], arrClanDuelHistory[1][1] + GLRenderer.dph[12], GLTextDraw.txStandartISize08, false);

                    // The elapsed-time text is centred dph[50] into the plate and uses the
                    // standard size.
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(cattConnection.clanCombatInfo.timePast,  arrClanDuelHistory[2][0] + GLRenderer.dph[50], arrClanDuelHistory[2][1], GLTextDraw.txStandartSize, false);
                }
                else
                {
                    GLRenderer.setRGB(1);
                    B_ConnectionIcon.drawSlideMenu();
                }
            }
            break;
            case MENU_OPTIONS:
            {
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_OPTIONS,  arrCoords[0][0] + varTopOsX,  arrCoords[0][1] + varTopOsY, GLTextDraw.txStandartISize12, false);
                GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_SAVE,  arrCoords[1][0] + varSideOsX,  arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                GLRenderer.setRGB(1);

                // The options tabs and their captions are drawn even while sliding or waiting;
                // only the settings below need the slide to finish and data to be present.
                btn_OptPlayer.draw();
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_PLAYER, arrOptCoords[0][0] + GLRenderer.dph[66],  arrOptCoords[0][1] + GLRenderer.dph[15], GLTextDraw.txStandartISize09, false);
                btn_OptClan.draw();
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_CLAN,   arrOptCoords[1][0] + GLRenderer.dph[66],  arrOptCoords[1][1] + GLRenderer.dph[15], GLTextDraw.txStandartISize09, false);

                if(main.isSlideCompleted())
                {
                    // Stops at the connection icon while loading. When boPlayerOption is false,
                    // nothing further is painted here for the clan tab.
                    if(B_ConnectionIcon.isActive || !boDataReceived)
                    {
                        B_ConnectionIcon.drawSlideMenu();
                        break;
                    }

                    if(boPlayerOption)
                    {
                        //Draw Player Settings
                        GLRenderer.gl.glColor4f(0.6f, 0f , 0f ,1f);
                        // Dark red for the two section headers, then black for the item lines,
                        // then white before the buttons, so each group keeps its own colour.
                        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_OPT_GENERAL, arrOptPlTextCoords[0][0] , arrOptPlTextCoords[0][1], GLTextDraw.txStandartISize12);
                        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_NOTIFICATION,  arrOptPlTextCoords[3][0], arrOptPlTextCoords[3][1], GLTextDraw.txStandartISize12);

                        GLRenderer.gl.glColor4f(0, 0, 0, 1f);

                        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_OPT_USRNAME, arrOptPlTextCoords[1][0], arrOptPlTextCoords[1][1], GLTextDraw.txStandartISize09);
                        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_OPT_FINDFBF,  arrOptPlTextCoords[2][0], arrOptPlTextCoords[2][1],  GLTextDraw.txStandartISize09);

                        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_OPT_NOTIFDUEL, arrOptPlTextCoords[4][0], arrOptPlTextCoords[4][1], GLTextDraw.txStandartISize09);
                        GLTextDraw.txDrawStaticWithSizePhiloLeftAlign(TEXT_OPT_NOTIFGNRL, arrOptPlTextCoords[5][0], arrOptPlTextCoords[5][1], GLTextDraw.txStandartISize09);

                        GLRenderer.gl.glColor4f(1f, 1f, 1f, 1f);


                        btn_OptPlyrFaceB.draw();

                        btn_OptPlyrCmbtN.draw();

                        // The tick appears over a toggle only while its cattConnection flag is
                        // true. The switch calls in btnCollTest flip those flags.
                        if(cattConnection.boPlayerCombatNotifications)
                        {
                            GLRenderer.drawStaticElementsxa(arrOptFrames[1], arrOptPlayerCoords[1]);
                        }

                        btn_OptPlyrGnrlN.draw();

                        if(cattConnection.boPlayerGeneralNotifications)
                        {
                            GLRenderer.drawStaticElementsxa(arrOptFrames[1], arrOptPlayerCoords[2]);
                        }
                    }
                }
            }
            break;
            case MENU_SEARCH:
            {
                // The title names the current search mode, and the right label names the other
                // mode, the one a touch will switch to.
                if(boSearchPlayer)
                {
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_SEARCHP, arrCoords[0][0] + varTopOsX,  arrCoords[0][1] + varTopOsY, GLTextDraw.txStandartISize12, false);
                    GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_CLAN,  arrCoords[1][0] + varSideOsX,  arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                }
                else
                {
                    GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_SEARCHC, arrCoords[0][0] + varTopOsX,  arrCoords[0][1] + varTopOsY, GLTextDraw.txStandartISize12, false);
                    GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_PLAYER,  arrCoords[1][0] + varSideOsX,  arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                }
                GLRenderer.setRGB(1);

                if(main.isSlideCompleted())
                {
                    if(B_ConnectionIcon.isActive)
                    {
                        B_ConnectionIcon.drawSlideMenu();
                    }
                }
            }
            break;

            case MENU_CLNJOIN:
            {
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_CLANFIND,  arrCoords[0][0] + varTopOsX,  arrCoords[0][1] + varTopOsY, GLTextDraw.txStandartISize12, false);
                GLTextDraw.txDrawStaticWithSizePhiloVertical(TEXT_BACK,  arrCoords[1][0] + varSideOsX,  arrCoords[1][1] + varSideOsY, GLTextDraw.txStandartISize12);
                GLRenderer.setRGB(1);

                // Clan join draws its two list buttons and captions at once; content beyond them
                // comes only from views added elsewhere.
                btn_ClnFndAnyCln.draw();
                btn_ClnFndFrnCln.draw();

                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_CLANFINDANY, arrOptCoords[0][0] + GLRenderer.dph[70],  arrOptCoords[0][1] + GLRenderer.dph[15], GLTextDraw.txStandartISize09, false);
                GLTextDraw.txDrawStaticWithSizePhiloCenterAlign(TEXT_CLANFINDFND, arrOptCoords[1][0] + GLRenderer.dph[70],  arrOptCoords[1][1] + GLRenderer.dph[15], GLTextDraw.txStandartISize09, false);

                if(main.isSlideCompleted())
                {
                    if(B_ConnectionIcon.isActive)
                    {
                        B_ConnectionIcon.drawSlideMenu();
                    }
                }
            }
                break;
        }
    }

    //SPECIALIZED CALLS
    private void playerRightIdOperation(byte rightID)
    {
        // Runs the action named by rButtonType. 0 opens the challenge panel and asks for this user
        // as rival. 1 loads one's own info and moves the arena to menu 5. 2 goes back, to search
        // or closed. 3 to 6 show a warning with msgType 8 and leave the profile open. Any other
        // value does nothing.
        switch(rightID)
        {
            case 0:
            {
                main.setNewSlideMenu(MENU_CHALLEN);

                // The panel switches to challenge before the request is sent, and boDataReceived
                // is cleared so the challenge panel waits for acceptChallenge.
                new Bgw_Challenge_findUser().execute(""+user.userID);
                boDataReceived = false;
            }
            break;
            case 1:
            {
                // Passes GLRenderer.LastNotification to Bg_MyUser_Info, then closes after
                // switching the active arena menu.
                new Bg_MyUser_Info().execute(GLRenderer.LastNotification);
                main.varActiveMenu = 5;
                main.resetButtonShadows();
                boDataReceived = false;
                main.setNewSlideMenu(MENU_DISMISS);
            }
            break;
            case 2:
            {
                // Same back logic as the left strip: return to search if the profile was opened
                // from there, otherwise close.
                if(main.varPrevSlideMenu == MENU_SEARCH)
                {
                    main.setNewSlideMenu(MENU_SEARCH);
                    boDataReceived = false;

                    cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
                }
                else
                {
                     main.setNewSlideMenu(MENU_DISMISS);
                     boDataReceived = false;
                }
            }
            break;
            case 3:
            {
                // Cases 3 to 6 share one pattern: tear down the views, set msgType 8, open a
                // warning box, and put the reason in the notification text.
                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                GLRenderer.context.loopHandler.menuHandler.msgType = 8;
                GLRenderer.context.loopHandler.menuHandler.makeMsg(GLRenderer.boTurkish ? "Uyar\u0131!":"Warning!", "");
                cattUIControllers.addNotificationText(GLRenderer.boTurkish ? "Rakip az \u00f6cne bir d\u00fcelloya girdi.":"Your rival started a duel with someone else.");
            }
            break;
            case 4:
            {
                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                GLRenderer.context.loopHandler.menuHandler.msgType = 8;
                GLRenderer.context.loopHandler.menuHandler.makeMsg(GLRenderer.boTurkish ? "Uyar\u0131!":"Warning!", "");
                cattUIControllers.addNotificationText(GLRenderer.boTurkish ? "Ba\u015fka bir rakibe kar\u015f\u0131 aktif meydan okuman\u0131z var.":"You've already challenged to someone else.");
            }
            break;
            case 5:
            {
                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                GLRenderer.context.loopHandler.menuHandler.msgType = 8;
                GLRenderer.context.loopHandler.menuHandler.makeMsg(GLRenderer.boTurkish ? "Uyar\u0131!":"Warning!", "");
                cattUIControllers.addNotificationText(GLRenderer.boTurkish ? "Zaten aktif bir d\u00fcellonuz var.":"You already have an active duel.");
            }
            break;
            case 6:
            {
                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                GLRenderer.context.loopHandler.menuHandler.msgType = 8;
                GLRenderer.context.loopHandler.menuHandler.makeMsg(GLRenderer.boTurkish ? "Uyar\u0131!":"Warning!", "");
                cattUIControllers.addNotificationText(GLRenderer.boTurkish ? "Rakibinizle aran\u0131zdaki seviye fark\u0131 \u00e7ok fazla.":"Level difference between you and your rival is too high.");
            }
            break;
        }
    }

    /**
     * Runs the action named by otherClan.rightID. 0, 1 and 8 offer to pay the entry fee if the
     * player has enough coins. 2, 4, 6, 7 and 9 to 12 show an error. 3 reroutes to arena menu 3,
     * tab 1. 5 opens the clan duel panel. The UI views are torn down first for every value,
     * including unlisted ones.
     */
    private void clanRightIdOperation(byte rightID)
    {
        A_MenuHandler menuHandler = GLRenderer.context.loopHandler.menuHandler;

        // initPrize is read once, so the coin check and the message text always show the same
        // figure.
        long initPrize = cattConnection.otherClan.initPrize;

        cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
        switch(rightID)
        {
            case 0:
            {
                // The player must have at least the entry fee. Example: 60000 coins against an
                // initPrize of 56000 closes the panel and opens the yes/no fee box; 50000 coins
                // shows the error and keeps the panel.
                if(GLRenderer.context.loopHandler.db.getCoins() >= initPrize)
                {
                    menuHandler.obj_arena.setNewSlideMenu(MENU_DISMISS);
                    if(GLRenderer.boTurkish)
                    {
                        menuHandler.makeYesNoCoinMsg(
                                "Kat\u0131l\u0131m \u00fccreti",
                                "Kat\u0131lmak i\u00e7in a\u015f\u015fa\u011f\u0131daki*\u00fccreti \u00f6demelisin.",
                                initPrize+"");
                    }
                    else
                    {
                        menuHandler.makeYesNoCoinMsg(
                                "Entry fee",
                                "You will pay*the fee below to join.",
                                initPrize+"");
                    }
                    // Cases 0 and 8 use msgType 14, and case 1 uses 15. The message box and the
                    // coin check are otherwise the same in all three.
                    menuHandler.msgType = 14;
                }
                else
                {
                    if(GLRenderer.boTurkish)
                    {
                        menuHandler.makeMsg("Hata!", "Ba\u015fvuru i\u00e7in gerekli " + initPrize + "*alt\u0131na sahip de\u011filsin.");
                    }
                    else
                    {
                        menuHandler.makeMsg("Hata!", "You don't have " + initPrize + "*coins for applying.");
                    }
                }
            }
            break;
            case 1:
            {
                if(GLRenderer.context.loopHandler.db.getCoins() >= initPrize)
                {
                    menuHandler.obj_arena.setNewSlideMenu(MENU_DISMISS);

                    if(GLRenderer.boTurkish)
                    {
                        menuHandler.makeYesNoCoinMsg(
                                "Kat\u0131l\u0131m \u00fccreti",
                                "Kat\u0131lmak i\u00e7in a\u015f\u015fa\u011f\u0131daki*\u00fccreti \u00f6demelisin.",
                                initPrize+"");
                    }
                    else
                    {
                        menuHandler.makeYesNoCoinMsg(
                                "Entry fee",
                                "You will pay*the fee below to join.",
                                initPrize+"");
                    }
                    menuHandler.msgType = 15;
                }
                else
                {
                    if(GLRenderer.boTurkish)
                    {
                        menuHandler.makeMsg("Hata!", "Ba\u015fvuru i\u00e7in gerekli " + initPrize + "*alt\u0131na sahip de\u011filsin.");
                    }
                    else
                    {
                        menuHandler.makeMsg("Hata!", "You don't have " + initPrize + "*coins for applying.");
                    }
                }
            }
            break;
            case 2:
            {
                if(GLRenderer.boTurkish)
                {
                    menuHandler.makeMsg("Hata!", "Bu Klan dolu.");
                }
                else
                {
                    menuHandler.makeMsg("Error!", "This clan is full.");
                }
            }
            break;
            case 3:
            {
                menuHandler.obj_arena.setNewSlideMenu(MENU_DISMISS);

                // Closes the panel, then reroutes the arena through obj_arena.rerouteToMenu with
                // menu 3 and tab 1.
                menuHandler.obj_arena.rerouteToMenu((byte)3, (byte)1);
            }
            break;
            case 4:
            {
                if(GLRenderer.boTurkish)
                {
                    menuHandler.makeMsg("Hata!", "D\u00fcello g\u00f6ndermek i\u00e7in yetkiniz yok.");
                }
                else
                {
                    menuHandler.makeMsg("Error!", "You are not authorized*to send duel request.");
                }
            }
            break;
            case 5:
            {
                // Switches to the clan duel panel and clears its data flag before asking
                // Bgw_Challenge_findClan for a duel against this clan. acceptChallenge or a
                // similar accept call is then expected to set the flag again.
                GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu(MENU_CDUEL);
                GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = false;
                new Bgw_Challenge_findClan().execute(cattConnection.otherClan.clanID);
            }
            break;
            case 6:
            {
                if(GLRenderer.boTurkish)
                {
                    menuHandler.makeMsg("Hata!", "Ba\u015fka bir klana g\u00f6nderilmi\u015f*mevcut bir d\u00fcello davetiniz var.");
                }
                else
                {
                    menuHandler.makeMsg("Error!", "You've already challenged*to some other clan.");
                }
            }
            break;
            case 7:
            {
                if(GLRenderer.boTurkish)
                {
                    menuHandler.makeMsg("Hata!", "Bu bir klana g\u00f6nderilmi\u015f*mevcut bir d\u00fcello davetiniz var.");
                }
                else
                {
                    menuHandler.makeMsg("Error!", "You've already challenged*to this clan.");
                }
            }
            break;
            case 8:
            {
                if(GLRenderer.context.loopHandler.db.getCoins() >= initPrize)
                {
                    menuHandler.obj_arena.setNewSlideMenu(MENU_DISMISS);

                    if(GLRenderer.boTurkish)
                    {
                        menuHandler.makeYesNoCoinMsg(
                                "Kat\u0131l\u0131m \u00fccreti",
                                "Kat\u0131lmak i\u00e7in a\u015f\u015fa\u011f\u0131daki*\u00fccreti \u00f6demelisin.",
                                initPrize+"");
                    }
                    else
                    {
                        menuHandler.makeYesNoCoinMsg(
                                "Entry fee",
                                "You will pay*the fee below to join.",
                                initPrize+"");
                    }

                    menuHandler.msgType = 14;
                }
                else
                {
                    if(GLRenderer.boTurkish)
                    {
                        menuHandler.makeMsg("Hata!", "Ba\u015fvuru i\u00e7in gerekli " + initPrize+ " alt\u0131na sahip de\u011filsin.");
                    }
                    else
                    {
                        menuHandler.makeMsg("Hata!", "You don't have "+initPrize+" coins for applying.");
                    }
                }
            }
            break;
            case 9:
            {
                if(GLRenderer.boTurkish)
                {
                    menuHandler.makeMsg("Hata!", "Bu klan ba\u015fka bir d\u00fcelloda.");
                }
                else
                {
                    menuHandler.makeMsg("Error!", "This clan already*have an acitive duel");
                }
            }
            break;
            case 10:
            {
                if(GLRenderer.boTurkish)
                {
                    menuHandler.makeMsg("Hata!", "Zaten aktif bir d\u00fcellonuz var.");
                }
                else
                {
                    menuHandler.makeMsg("Error!", "You already have an active duel.");
                }
            }
            break;
            case 11:
            {
                if(GLRenderer.boTurkish)
                {
                    menuHandler.makeMsg("Hata!", "Bu klan ile seviyeniz uyumsuz.");
                }
                else
                {
                    menuHandler.makeMsg("Error!", "Unacceptable level difference.");
                }
            }
            break;
            case 12:
            {
                if(GLRenderer.boTurkish)
                {
                    menuHandler.makeMsg("Hata!", "Bu klan ile seviyeniz uyumsuz.");
                }
                else
                {
                    menuHandler.makeMsg("Error!", "Unacceptable level difference.");
                }
            }
            break;
        }
    }

    /**
     * Acts on the clan button state. 1 and 2 open a yes/no box with msgType 22, for invite and
     * kick. 3 does nothing. Any other value opens the user's clan profile if the user has one.
     * processProfileOperation with btnID 0 later reads the same clanBtn to choose the request.
     */
    private void createClanMessage()
    {
        switch(user.clanBtn)
        {
            case 1:
            {
                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                GLRenderer.context.loopHandler.menuHandler.makeYesNoMsg(
                        GLRenderer.boTurkish ?
                        "Klana davet" : "Invite to Clan",
                        GLRenderer.boTurkish ? "Klan\u0131n\u0131za davet etmek*istiyormusnuz?" :
                                "Do you want to invite*to your clan?");
                // msgType 22 is shared by invite and kick. Which one runs depends on clanBtn when
                // processProfileOperation is called.
                GLRenderer.context.loopHandler.menuHandler.msgType = 22;
            }
                break;
            case 2:
            {
                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                GLRenderer.context.loopHandler.menuHandler.makeYesNoMsg(
                        GLRenderer.boTurkish ?
                                "Klandan \u00e7\u0131kart" : "Kick member",
                        GLRenderer.boTurkish ? "Klandan \u00e7\u0131kartmak istedi\u011finize* eminmisiniz?" :
                                "Are you sure you*want to kick?");
                GLRenderer.context.loopHandler.menuHandler.msgType = 22;
            }
                break;
            case 3:
                break;
            default:
                // Opens the clan profile and requests its data. boDataReceived is left as it is
                // here, so it still holds the profile's true value when the clan panel opens.
                if(user.clanID > -1)
                {
                    main.setNewSlideMenu(MENU_CPROFIL);
                    new Bg_Clan_Info().execute(""+user.clanID);
                }
                break;
        }
    }

    /**
     * Acts on clanRankBtn: 1 asks to grant authorization and 2 to take it back, both with msgType
     * 23. Other values do nothing. btnCollTest calls this only for nonzero values below 3.
     */
    private void createRankMessage()
    {
        switch(user.clanRankBtn)
        {
            case 1:
            {
                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                GLRenderer.context.loopHandler.menuHandler.makeYesNoMsg(
                        GLRenderer.boTurkish ?
                                "Yetkilendirme" : "Authorization",
                        GLRenderer.boTurkish ? "Yetkili \u00fcye olarak*atamak istiyormusunuz?" :
                                "Do you want to assing*as authorized member?");
                GLRenderer.context.loopHandler.menuHandler.msgType = 23;
            }
                break;
            case 2:
            {
                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                GLRenderer.context.loopHandler.menuHandler.makeYesNoMsg(
                        GLRenderer.boTurkish ?
                                "Yetkiyi geri al" : "Unauthorization",
                        GLRenderer.boTurkish ? "\u00dcyenin yetkilerini*geri almak istiyormusunuz?" :
                                "Do you want to take back*member's authorization");
                GLRenderer.context.loopHandler.menuHandler.msgType = 23;
            }
                break;
        }
    }

    /**
     * Acts on friendBtn: 1 asks to remove a friend and 2 to add one, both with msgType 24. This
     * matches AcceptProfileData, where 1 shows the remove icon and 2 the add icon.
     */
    private void createFriendMessage()
    {
        switch(user.friendBtn)
        {
            case 1:
            {
                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                GLRenderer.context.loopHandler.menuHandler.makeYesNoMsg(
                        GLRenderer.boTurkish ?
                                "Arkada\u015flar\u0131mdan \u00e7\u0131kart" : "Remove friend",
                        GLRenderer.boTurkish ? "Arkada\u015flar\u0131n\u0131zdan \u00e7\u0131kartmak*istiyormusunuz?" :
                                "Do you want to remove*from the friends?");
                GLRenderer.context.loopHandler.menuHandler.msgType = 24;
            }
                break;
            case 2:
                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
                GLRenderer.context.loopHandler.menuHandler.makeYesNoMsg(
                        GLRenderer.boTurkish ?
                                "Arkada\u015flar\u0131ma ekle" : "Add friend",
                        GLRenderer.boTurkish ? "Arkada\u015f olarak eklemek*istiyormusunuz?" :
                                "Do you want to add*as friend?");
                GLRenderer.context.loopHandler.menuHandler.msgType = 24;
                break;
        }
    }

    /**
     * Sends the request for a confirmed prompt. btnID 0 uses clanBtn, 1 uses clanRankBtn and 2
     * uses friendBtn, read again from the current user. The request code passed as the third
     * argument runs from "1" to "6". A state with no matching case, such as friendBtn 3, sends
     * nothing.
     */
    public void processProfileOperation(byte btnID)
    {
        if(btnID == 0)
        {
            switch(user.clanBtn)
            {
                case 1:
                    // Invite and kick, like rank changes, use the stored user's userID.
                    new Bg_ProfileOperations().execute(""+user.userID, "&invite=1", "1");
                    break;
                case 2:
                    new Bg_ProfileOperations().execute(""+user.userID, "&kick=1", "2");
                    break;
            }
        }
        else if(btnID == 1)
        {
            switch(user.clanRankBtn)
            {
                case 1:
                    new Bg_ProfileOperations().execute(""+user.userID, "&addrank=1", "3");
                    break;
                case 2:
                    new Bg_ProfileOperations().execute(""+user.userID, "&deleterank=1", "4");
                    break;
            }
        }
        else if(btnID == 2)
        {
            switch(user.friendBtn)
            {
                case 1:
                    // Friend changes use cattConnection.otherUser.userID instead of the stored
                    // user.
                    new Bg_ProfileOperations().execute(""+ cattConnection.otherUser.userID, "&delete_friend=1", "6");
                    break;
                case 2:
                    new Bg_ProfileOperations().execute(""+ cattConnection.otherUser.userID, "&add_friend=1", "5");
                    break;
            }
        }
    }

    //PUBLIC CALLS
    public void AcceptProfileData(Obj_User_Profile spyedUser)
    {
        // Stores a new Obj_User_Profile built from the given one, which every later profile read
        // uses. The three button textures are then chosen from the state codes, and only after
        // that is the data flag raised.
        user = new Obj_User_Profile(spyedUser);
        // friendBtn 0 hides the friend icon (null texture), 1 shows remove, 2 shows add and any
        // other value shows ask.
        switch(user.friendBtn)
        {
            case 0:
                btn_Friend.setTexture(GLRenderer.nullID);
                break;
            case 1:
                btn_Friend.setTexture(arrProfileFrames[1]);
                break;
            case 2:
                btn_Friend.setTexture(arrProfileFrames[0]);
                break;
            default:
                btn_Friend.setTexture(arrProfileFrames[2]);
                break;
        }

        // clanRankBtn 1 shows authorize-add and 2 authorize-remove. Every other value gets the
        // null texture, matching the touch test, which ignores those values.
        switch(user.clanRankBtn)
        {
            case 0:
                btn_Authorize.setTexture(GLRenderer.nullID);
                break;
            case 1:
                btn_Authorize.setTexture(arrProfileFrames[11]);
                break;
            case 2:
                btn_Authorize.setTexture(arrProfileFrames[12]);
                break;
            default:
                btn_Authorize.setTexture(GLRenderer.nullID);
                break;
        }

        // clanBtn 1 shows clan-add (invite), 2 clan-remove (kick) and 3 clan-ask. Otherwise the
        // plain clan icon is shown when the user has a clan (clanID above -1), and nothing when
        // the user has none.
        switch(user.clanBtn)
        {
            case 1:
                btn_Clan.setTexture(arrProfileFrames[7]);
                break;
            case 2:
                btn_Clan.setTexture(arrProfileFrames[8]);
                break;
            case 3:
                btn_Clan.setTexture(arrProfileFrames[6]);
                break;
            default:
                if(user.clanID > -1)
                {
                    btn_Clan.setTexture(arrProfileFrames[5]);
                }
                else
                {
                    btn_Clan.setTexture(GLRenderer.nullID);
                }
                break;
        }

        // Raised last, so draw and btnCollTest only see the profile after the user and all three
        // textures are set.
        boDataReceived = true;
    }

    /**
     * The accept calls below only raise the flag. The data itself sits in cattConnection fields
     * (combatInfo, pChallenge, qChallenge, otherClan and others), which draw reads directly.
     */
    public void AcceptCombatInfo()
    {
        boDataReceived = true;
    }

    public void acceptChallenge()
    {
        boDataReceived = true;
    }

    public void acceptQuickChallenge()
    {
        boDataReceived = true;
    }

    public void acceptClanInfo()
    {
        boDataReceived = true;
    }

    /**
     * Options and clan create need no server data, so they are marked ready at once; so is clan
     * join, whose list request may answer before the panel is in. Search always gets its search bar.
     */
    public void addView(byte newMenu)
    {
        // Options, clan create and clan join are marked ready at once. Search posts its search bar
        // to the UI handler; other panel kinds leave the flag as it is.
        switch(newMenu)
        {
            case MENU_OPTIONS:
            case MENU_CLNCRTE:
            case MENU_CLNJOIN:
                boDataReceived = true;
                break;
            case MENU_SEARCH:
                GLRenderer.context.myHandler.post(Im_Jack_main.addSearchBar());
                break;
        }
        // If the flag is true, whether set just now or still true from before, the proper UI views
        // are posted to the UI thread through GLRenderer.context.myHandler.
        if(boDataReceived)
            GLRenderer.context.myHandler.post(Im_Jack_main.addProperUI());
    }

    /**
     * Looks up a loaded texture by table: type 1 is profile, 2 is clan and 3 is challenge. Any
     * other type returns 0. A row outside the chosen array throws ArrayIndexOutOfBoundsException.
     * Example: getImageID(1, 13) returns the horizontal line texture.
     */
    public int getImageID(byte type, byte row)
    {
        int imageID = 0;
        switch(type)
        {
            case 1:
                imageID = arrProfileFrames[row];
                break;
            case 2:
                imageID = arrClanFrames[row];
                break;
            case 3:
                imageID = arrChallengeFrames[row];
                break;
        }

        return imageID;
    }
    //PRIVATE
    private void SlideMenuTextureLoader()
    {
        //History Load
        short histNext = 0;
        // Each GLRenderer.glLoad() call loads the image named in GLRenderer.imgName and returns
        // its ID, so the name must be set right before each call. The counters place the results
        // in the fixed index order that draw and the constructor rely on.
        GLRenderer.imgName = "arena_all_duel_midicon2";      arrHistoryFrames[histNext]  = GLRenderer.glLoad();	          ++histNext;
        GLRenderer.imgName = "arena_history_winner";         arrHistoryFrames[histNext]  = GLRenderer.glLoad();

        //Clan Load
        short clanNext = 0;
        // Three clan textures, stored at indices 0, 1 and 2 in this order.
        GLRenderer.imgName = "arena_clan_arma_bg";           arrClanFrames[clanNext]     = GLRenderer.glLoad();                   ++clanNext;
        GLRenderer.imgName = "arena_clan_tab_left";          arrClanFrames[clanNext]     = GLRenderer.glLoad();                   ++clanNext;
        GLRenderer.imgName = "arena_clan_chatbg";            arrClanFrames[clanNext]     = GLRenderer.glLoad();                   ++clanNext;

        // The quality reduction is switched off for the profile icons.
        GLRenderer.gQualityReduce =  0;

        //Profile Load
        short profNext = 0;
        GLRenderer.imgName = "arena_profile_friend_add";     arrProfileFrames[profNext]  = GLRenderer.glLoad();             ++profNext;
        GLRenderer.imgName = "arena_profile_friend_del";     arrProfileFrames[profNext]  = GLRenderer.glLoad();             ++profNext;
        GLRenderer.imgName = "arena_profile_friend_ask";     arrProfileFrames[profNext]  = GLRenderer.glLoad();  	          ++profNext;
        GLRenderer.imgName = "arena_profile_result_vic";     arrProfileFrames[profNext]  = GLRenderer.glLoad();             ++profNext;
        GLRenderer.imgName = "arena_profile_result_def";     arrProfileFrames[profNext]  = GLRenderer.glLoad();             ++profNext;
        GLRenderer.imgName = "arena_profile_clan";           arrProfileFrames[profNext]  = GLRenderer.glLoad();             ++profNext;
        GLRenderer.imgName = "arena_profile_clan_ask";       arrProfileFrames[profNext]  = GLRenderer.glLoad();  	          ++profNext;
        GLRenderer.imgName = "arena_profile_clan_add";       arrProfileFrames[profNext]  = GLRenderer.glLoad();             ++profNext;
        GLRenderer.imgName = "arena_profile_clan_del";       arrProfileFrames[profNext]  = GLRenderer.glLoad();             ++profNext;
        GLRenderer.imgName = "arena_profile_clanname";       arrProfileFrames[profNext]  = GLRenderer.glLoad();             ++profNext;
        GLRenderer.imgName = "arena_all_online";             arrProfileFrames[profNext]  = GLRenderer.glLoad();             ++profNext;
        GLRenderer.imgName = "arena_profile_auth_add";       arrProfileFrames[profNext]  = GLRenderer.glLoad();             ++profNext;
        GLRenderer.imgName = "arena_profile_auth_del";       arrProfileFrames[profNext]  = GLRenderer.glLoad();             ++profNext;

        // On low-RAM devices the reduction is turned back on for the horizontal line and every
        // texture after it.
        if(GLRenderer.gLowRAM)
            GLRenderer.gQualityReduce =  1;

        GLRenderer.imgName = "arena_all_horz_line";          arrProfileFrames[profNext]  = GLRenderer.glLoad();             ++profNext;

        //Challange Load
        short challNext = 0;
        // Five challenge textures fill indices 0 to 4 of the fourteen-slot array: refresh icon,
        // minus, plus, coins and trophies.
        GLRenderer.imgName = "arena_all_duel_midicon1";      arrChallengeFrames[challNext]     = GLRenderer.glLoad();          ++challNext;
        GLRenderer.imgName = "arena_sliding_minus";          arrChallengeFrames[challNext]     = GLRenderer.glLoad();          ++challNext;
        GLRenderer.imgName = "arena_sliding_plus";           arrChallengeFrames[challNext]     = GLRenderer.glLoad();          ++challNext;
        GLRenderer.imgName = "arena_sliding_coins";          arrChallengeFrames[challNext]     = GLRenderer.glLoad();          ++challNext;
        GLRenderer.imgName = "arena_sliding_trophies";       arrChallengeFrames[challNext]     = GLRenderer.glLoad();          ++challNext;
        // The ready texture goes to varQuickFrame and not into the array, although the counter is
        // still advanced.
        GLRenderer.imgName = "arena_quick_ready";            varQuickFrame                     = GLRenderer.glLoad();          ++challNext;

        //Option Load
        short optNext = 0;
        // Options textures in order: tick background, tick mark and Facebook button.
        GLRenderer.imgName = "arena_option_tickbg";          arrOptFrames[optNext]               = GLRenderer.glLoad();            ++optNext;
        GLRenderer.imgName = "arena_opt_tick";               arrOptFrames[optNext]               = GLRenderer.glLoad();            ++optNext;
        GLRenderer.imgName = "arena_options_find_fb";        arrOptFrames[optNext]               = GLRenderer.glLoad();            ++optNext;
    }
}
