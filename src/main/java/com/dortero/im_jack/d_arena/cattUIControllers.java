/*
 * Builds one shared set of Android views for the arena and main menu overlays, fills them from
 * data held in cattConnection, and attaches or detaches them on the arena RelativeLayout as the
 * menu state in GLRenderer.context.loopHandler.menuHandler changes. createViews must run first: it
 * creates and positions the views, wires their listeners through setClickEvents and only then sets
 * boComponentsReady, while cleanAllViews drops the references again. The update methods turn
 * cattConnection arrays into String[] rows and hand them to list adapters. addProperUIView picks
 * the views for the current menu and dismissAllUIViews takes them off. Click listeners and
 * updateProperUIView start the Bg_ background tasks with string argument arrays.
 */
package com.dortero.im_jack.d_arena;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dortero.im_jack.B_CheckConnection;
import com.dortero.im_jack.B_ConnectionIcon;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.R;
import com.dortero.im_jack.a_cattconn.BgCombatInfo;
import com.dortero.im_jack.a_cattconn.BgNofiticationList;
import com.dortero.im_jack.a_cattconn.Bg_ArenaLeaders;
import com.dortero.im_jack.a_cattconn.Bg_ClanOperations;
import com.dortero.im_jack.a_cattconn.Bg_Clan_Info;
import com.dortero.im_jack.a_cattconn.Bg_MainLeaders;
import com.dortero.im_jack.a_cattconn.Bg_MyClan_Chat;
import com.dortero.im_jack.a_cattconn.Bg_MyClan_History;
import com.dortero.im_jack.a_cattconn.Bg_MyClan_Info;
import com.dortero.im_jack.a_cattconn.Bg_MyUser_Info;
import com.dortero.im_jack.a_cattconn.Bg_ProfileOperations;
import com.dortero.im_jack.a_cattconn.Bg_Search;
import com.dortero.im_jack.a_cattconn.Bg_User_Info;
import com.dortero.im_jack.a_cattconn.Bgw_Challenge_myChallenge;
import com.dortero.im_jack.a_cattconn.Obj_Clan_Find;
import com.dortero.im_jack.a_cattconn.Obj_Clan_InfoDuel;
import com.dortero.im_jack.a_cattconn.Obj_Clan_InfoMember;
import com.dortero.im_jack.a_cattconn.Obj_Main_LeaderSubject;
import com.dortero.im_jack.a_cattconn.Obj_User_ProfileChallenge;
import com.dortero.im_jack.a_cattconn.cattConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so one set of views and flags is shared by the whole process. The
 * philosopher typeface is loaded from GLRenderer.context's assets when the class is first
 * initialised, so GLRenderer.context must already be set by then.
 */
public class cattUIControllers {

	/**Tag values of the button25 footer, tell which leader list it belongs to*/
	private static final byte LIST_MAINLD = 0;
	/**
	 * Matches the (byte)1 tag that updateLeaderClan puts on button25Footer; the button25 click
	 * handler answers that tag by requesting more clan leaders with "1".
	 */
	private static final byte LIST_CLANLD = 1;
	/**
	 * Matches the (byte)2 tag set by updateLeaderPlayer; the click handler then requests more
	 * player leaders with "2".
	 */
	private static final byte LIST_PLAYER = 2;
	/**
	 * Matches the (byte)4 tag set by updateLeaderFriend, which fills the same lvLeaderPlayer list.
	 * The value 3 is skipped, so the tag and the "4" sent to Bg_ArenaLeaders stay the same number.
	 */
	private static final byte LIST_FRIEND = 4;

	/**EditText for searching clans/players*/
	private static EditText etSearchBar;
	
	/**EditText for the user name entered during registration, later used as welcome header*/
	public static EditText etUserRegister;
	
	/**Boolean value to indicate initializing process on the UI component*/
	public static boolean boInitializing = false;

	/**Boolean value to indicate there is component ready or not*/
	public static boolean boComponentsReady = false;
	
	/**Read nowhere; dismissAllUIViews reads boNotificationEnabled*/
	public static boolean N = true;
	
	/**Set while resources are being destroyed, blocks UI updates*/
	public static boolean boDestroying = false;

	/**Whether dismissAllUIViews also removes the notification text; false while a challenge reply is being handled*/
	public static boolean boNotificationEnabled = true;
	
	/**InputMethodManager to controll keyboard(EditText) appearence*/
	private static InputMethodManager inputMethodManager;

	/**ListView for main page leaders*/
	private static ListView  lvMainLeaders; 
	
	/**Footer view for the listviews, used in arena and main leaderboard pages*/
	private static LinearLayout button25Footer;
	
	/**ListView for player challenges*/
	private static ListView lvChallengePActive;
	
	/**ListView for clan challenges*/
	private static ListView lvChallengeCActive;
	
	/**ListView for notifications*/
	private static ListView lvNotification;
	
	/**Scrollview for clan options page*/
	private static ScrollView svOptionsClan;
	
	/**Layout which holds elements of clan options page*/
	private static LinearLayout llOptionsClan;
	
	/**Relative layout which holds the notification settings of clan options page*/
	private static RelativeLayout rlOptionClanNotif;
	
	/**Notifications settings text*/
	private static TextView tvClanOptNotifHeader;
	
	/**Duel settings and text*/
	private static TextView tvClanOptDuelStatusText;
	/**Check view for duel settings*/
	private static TextView tvClanOptDuelStatusTick;
	/**Text of invations and alarmsi settings*/
	private static TextView tvClanOptInvatationText;
	/**Check view for invations and alarms*/
	private static TextView tvClanOptInvatationTick;
	/**Text of clan messages*/
	private static TextView tvClanOptClanMessageText;
	/**Check view for clan messages*/
	private static TextView tvClanOptClanMessageTick;
	
	/**Relative layout which holds the clan info settings of clan options page*/
	private static RelativeLayout rlOptionClanInfo;
	
	/**Name of clan*/
	private static TextView tvOptionClanName;
	
	/**Label of clan description*/
	private static TextView tvOptionClanDesc;
	
	/**Label of clan icon*/
	private static TextView tvOptionClanIcon;
	
	/**Label of the new member confirmation option*/
	private static TextView tvOptionClanConf;
		
	/**Tick view for new member confirmation*/
	private static TextView tvOptionClanTick;

	/**Text view that shows the user name in player options*/
	private static TextView tvOptionsUserName;
	
	/**RelativeLayout of create clan page*/
	private static RelativeLayout rlCreateClanInfo;
	
	/** EditText for clan name in create clan page*/
	public static EditText etCreateClanName;	
	
	/** EditText for clan description in create clan page*/
	public static EditText etCreateClanDesc;	
	
	/** Image view slider for clan icon view*/
	private static HorizontalScrollView hsCreateClanIcon;	

	/** Icon views in the clan icon slider*/
	private static LinearLayout[] iconViewList;	
	
	/** on click event for clan icon view*/
	private static OnClickListener iconOnClick;
	
	/** tick view for clan icon preferences*/
	public static View tick;
	
	/**RelativeLayout of clan info, holds clan icon and description*/
	private static RelativeLayout clanInfoLayout;
	
	/**Header name of the shown player or clan profile*/
	private static TextView  profileHeaderName;
	
	/** level string*/
	private static TextView  profileLevelName;

	/** clan name string text view*/
	private static TextView  profileClanName;
	
	/** ListView for members of clan*/
	private static ListView  lvClanMembers; 

	/** ListView for clan history(in profile tab)*/
	private static ListView  lvClanMiniHistory; 

	/** ListView for profile history*/
	private static ListView  lvProfileHistory; 

	/** ListView for profile history(in other player's profile)*/
	private static ListView  lvProfileMiniHistory; 
	
	/** Header of my profile history list*/
	private static CustomMyHistoryListHeader  obj_HistoryHeader; 
	
	/**
	 * Arena clan leaderboard, filled by updateLeaderClan with clan_list rows. It is built with the
	 * same LayoutParams object as lvLeaderPlayer, so both occupy one rectangle, and
	 * addProperUIView attaches only the one for the active tab.
	 */
	private static ListView  lvLeaderClan; 
	/**
	 * Arena player leaderboard, shared by the player tab (updateLeaderPlayer) and the friends tab
	 * (updateLeaderFriend); the tag on button25Footer records which of the two filled it last.
	 */
	private static ListView  lvLeaderPlayer; 
	
	/** ListView for clan members*/
	private static ListView  lvMyClanMembers;
	/** ListView for clan history*/
	private static ListView  lvMyClanHistory;
	/** Linear layout for clan members who waiting for confirmation*/
	private static LinearLayout waitingMemberList;
	/** ListView for picking a clan member as new leader*/
	private static ListView  lvMemberList;

	/** ListView for available clans*/
	private static ListView lvClanFind;

	/**RelativeLayout of my clan info, holds clan name, icon, description and level*/
	private static RelativeLayout myClanInfoLayout;
	

	/** name text view of challenge a friend, my name section*/
	private static TextView challengeMyName;
	
	/** name text view of challenge a friend, other player name section*/
	private static TextView challengeRivalName;
	
	/** notification text view*/
	private static TextView tvNotificationText;
	
	/** ListView for search result*/
	private static ListView lvSearchResult;
	
	/** Typeface for all the game ui*/
	public static Typeface philosopher = Typeface.createFromAsset(GLRenderer.context.getAssets(), "philo.ttf");

	/** Clan chat group*/
	private static RelativeLayout clanChatGroup;
	
	/** Chat listview*/
	private static ListView  lvChatView;

	/** My clan chat edit message box*/
	private static EditText etTextArea;
	
	/** Send button for clan chat*/	
	private static Button  btSendBtn;
	
	/** Clan duel at the beginning*/
	private static RelativeLayout clanDuelGroup1;
	
	/** Clan duel at the beginning*/
	private static TextView  clanDuelMName;
	/**
	 * Icon of the user's clan on the clan duel screen. updateClanDuel sets its background from
	 * cattConnection.cChallenge.myIcon, and it sits inside clanDuelGroup1 under clanDuelMName.
	 */
	private static TextView  clanDuelMIcon;
	
	/**Clan duel at the beginning*/
	private static RelativeLayout clanDuelGroup2;
	
	/** Clan duel at the beginning*/
	private static TextView  clanDuelRName;
	/**
	 * Rival clan icon inside clanDuelGroup2, set by updateClanDuel from cChallenge.riIcon.
	 */
	private static TextView  clanDuelRIcon;
	
	/** Header for clan vs clan active challenges*/
	private static LinearLayout lvChallengeCActiveHeader;
	/**
	 * Cup column heading. updateActiveClanChallenge gives it width dph[45] and text size dph[12],
	 * while updateClanHistory narrows it to dph[35] and dph[8], so whichever of the two ran last
	 * decides its look.
	 */
	private static TextView  activeClanDuelHeaderCup;
	/**
	 * Missions column heading; width dph[183] in the active duel layout and dph[146] in the duel
	 * history layout.
	 */
	private static TextView  activeClanDuelHeaderMission;
	/**
	 * Heading that shows the user's clan name. Its text size shrinks in steps as the name gets
	 * longer, see updateActiveClanChallenge and updateClanHistory.
	 */
	private static TextView  activeClanDuelHeaderMyName;
	/**
	 * Heading that shows the rival clan name, sized by the same length steps as
	 * activeClanDuelHeaderMyName.
	 */
	private static TextView  activeClanDuelHeaderRiName;
	
	/** Footer for clan vs clan active challenges*/
	private static LinearLayout lvChallengeCActiveFooter;
	/**
	 * Footer cell for the total cups of the first active clan challenge, filled only while that
	 * duel's status is non-zero.
	 */
	private static TextView  activeClanDuelFooterTtlCup;
	/**
	 * Footer cell for the total coins; updateActiveClanChallenge appends a localized " coins" or "
	 * altın" suffix to the number.
	 */
	private static TextView  activeClanDuelFooterTtlCoin;
	/**
	 * Footer cell for the user's clan rate, taken from getMyRate of the first active clan
	 * challenge.
	 */
	private static TextView  activeClanDuelFooterMyRate;
	/**
	 * Footer cell for the rival clan rate, taken from getRivalRate of the first active clan
	 * challenge.
	 */
	private static TextView  activeClanDuelFooterRiRate;
	
	/**
	 * used to initialize and set parameters of the views
	 */
	public static void createViews()
	{
		// Kept for dismissKeyboard, which hides the soft keyboard by passing an EditText's window
		// token to this service; cleanAllViews sets it back to null.
		inputMethodManager = (InputMethodManager) GLRenderer.context.getSystemService(Activity.INPUT_METHOD_SERVICE); 
		// Reassigned to a fresh array before each EditText is configured, so each field keeps its
		// own length limit: 15 for registration, 25 for search and clan name, 50 for clan
		// description.
		InputFilter[] inputFilter;
		
		// A new LayoutParams object is created for each view block. Where two views are given the
		// same instance (the two arena leader lists, the clan member and mini history lists, the
		// my clan member and history lists), they share one rectangle, and changing its margins
		// would move both.
		RelativeLayout.LayoutParams lvParam;
		
		///Registration input text field
		inputFilter = new InputFilter[]{new InputFilter.LengthFilter(15)}; 
		// Registration name field, 15 characters at most. setWellcomeHeader later reuses this same
		// EditText as a disabled welcome label, moving it and raising the limit to 30.
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[150], GLRenderer.dph[30]);
		lvParam.leftMargin = GLRenderer.dpw[220];
		lvParam.topMargin = GLRenderer.dph[115];
		etUserRegister = new EditText(GLRenderer.context);
		etUserRegister.setLayoutParams(lvParam);
		// The search bar drawable serves as the background of every EditText built in this method.
		etUserRegister.setBackgroundResource(R.drawable.arena_searchbar);
		etUserRegister.setPadding(GLRenderer.dph[5], GLRenderer.dph[2], 0, 0);
		etUserRegister.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[13]);
		etUserRegister.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_white));
		etUserRegister.setSingleLine();
		etUserRegister.setFilters(inputFilter);
		// The Done action takes the place of the Enter key, and with setSingleLine the text cannot
		// contain line breaks.
		etUserRegister.setImeOptions(EditorInfo.IME_ACTION_DONE);
		etUserRegister.setTypeface(philosopher);
		
		///Main leaders
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[196], GLRenderer.dph[235]);	
		lvParam.leftMargin = GLRenderer.dpw[284];
		lvParam.topMargin = GLRenderer.dph[30];

		// Main menu leaderboard. A null divider and a transparent cache colour hint let the rows
		// draw straight on the game background, also while the list scrolls.
		lvMainLeaders = new ListView( GLRenderer.context );
		lvMainLeaders.setLayoutParams(lvParam);
		lvMainLeaders.setDivider(null);
		lvMainLeaders.setCacheColorHint(Color.TRANSPARENT);
		
    	// One footer with the 'more' button is inflated here and shared by all four leader lists.
    	// A view can have only one parent, so each leader update method removes it from its list
    	// first and re-adds it only when getParent shows it is free.
    	LayoutInflater inflater = GLRenderer.context.getLayoutInflater();
    	button25Footer = (LinearLayout) inflater.inflate(R.layout.main_l_list_footer, null);    	    	
    	button25Footer.setPadding(0, GLRenderer.dph[10], 0, GLRenderer.dph[10]);
    	// The button keeps no field of its own; setClickEvents finds it again by id inside
    	// button25Footer to attach its click handler.
    	Button button25 = (Button)button25Footer.findViewById(R.id.arena_footer_button25);
		button25.setLayoutParams(new LinearLayout.LayoutParams(GLRenderer.dpw[75], GLRenderer.dpw[15]));
    	// The label is chosen once from GLRenderer.boTurkish, like the other labels built in this
    	// method.
    	if( GLRenderer.boTurkish )
    		button25.setText("25 daha");
    	else
    		button25.setText("25 more");    			
		button25.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[12]);
		button25.setBackgroundResource(R.drawable.arena_all_button25);
		button25.setGravity(Gravity.CENTER);
		
		///Arena leaders		
		lvParam = new RelativeLayout.LayoutParams((short)(GLRenderer.gScreenW-GLRenderer.dph[90]), GLRenderer.dph[230]);	
		lvParam.leftMargin = GLRenderer.dph[80];
		lvParam.topMargin = GLRenderer.dph[80];
		
		//lvLeaderClan
		lvLeaderClan = new ListView( GLRenderer.context );
		lvLeaderClan.setLayoutParams(lvParam);
		lvLeaderClan.setDivider(null);
		lvLeaderClan.setCacheColorHint(Color.TRANSPARENT);		
		
    	
		//lvLeaderPlayer
		lvLeaderPlayer = new ListView( GLRenderer.context );	
		lvLeaderPlayer.setLayoutParams(lvParam);
		lvLeaderPlayer.setDivider(null);
		lvLeaderPlayer.setCacheColorHint(Color.TRANSPARENT);		
		
		///Player profile
		lvParam = new RelativeLayout.LayoutParams((short)(GLRenderer.gScreenW-GLRenderer.dph[90]), GLRenderer.dph[170]);
		lvParam.leftMargin = GLRenderer.dph[80];
		lvParam.topMargin = GLRenderer.dph[140];
		lvProfileHistory = new ListView( GLRenderer.context );
		lvProfileHistory.setLayoutParams(lvParam);
		lvProfileHistory.setDivider(null);
		lvProfileHistory.setCacheColorHint(Color.TRANSPARENT);		
		
		//My history header
		obj_HistoryHeader = new CustomMyHistoryListHeader();
		obj_HistoryHeader.llHistoryHeader = (LinearLayout) GLRenderer.context.getLayoutInflater().inflate(R.layout.profile_history_header, null);
		
		obj_HistoryHeader.llFriendReqests = (LinearLayout)obj_HistoryHeader.llHistoryHeader.findViewById(R.id.arena_profile_history_header_friendview);
		obj_HistoryHeader.tvVictoy = (TextView)obj_HistoryHeader.llHistoryHeader.findViewById(R.id.arena_profile_history_header_victory);
		obj_HistoryHeader.tvDefeat = (TextView)obj_HistoryHeader.llHistoryHeader.findViewById(R.id.arena_profile_history_header_defeat);		

		// The string tag marks the header row: the lvProfileHistory click listener compares the
		// tapped view's tag with "header" and ignores taps on it.
		obj_HistoryHeader.llHistoryHeader.setTag("header");		

		obj_HistoryHeader.tvDefeat.setPadding(0, 0, GLRenderer.dpw[5], 0);
		obj_HistoryHeader.tvDefeat.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[15]);
		obj_HistoryHeader.tvVictoy.setPadding(0, 0, GLRenderer.dpw[5], 0);
		obj_HistoryHeader.tvVictoy.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[15]);
		
		// The result strip gets a fixed height of dpw[40] by copying its current params, which
		// keeps the width, and replacing only the height.
		LinearLayout resultView= (LinearLayout) obj_HistoryHeader.llHistoryHeader.findViewById(R.id.arena_profile_history_header_resultview);
		LinearLayout.LayoutParams headerResultParams = new LinearLayout.LayoutParams(resultView.getLayoutParams());	
		headerResultParams.height = GLRenderer.dpw[40];
		resultView.setLayoutParams( headerResultParams );
		resultView.setPadding(0, GLRenderer.dpw[10], 0, GLRenderer.dpw[10]);
		
		//adds here since there is no children yet for history list
		lvProfileHistory.addHeaderView( obj_HistoryHeader.llHistoryHeader );
			
		//lvProfileMiniHistory
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[290], GLRenderer.dph[120]);
		lvParam.leftMargin = GLRenderer.dpw[90];
		lvParam.topMargin = GLRenderer.dph[180];
		lvProfileMiniHistory = new ListView( GLRenderer.context );
		lvProfileMiniHistory.setLayoutParams(lvParam);
		lvProfileMiniHistory.setDivider(null);
		lvProfileMiniHistory.setCacheColorHint(Color.TRANSPARENT);		

		//lvNotification
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[280], GLRenderer.dph[245]);
		lvParam.leftMargin = GLRenderer.dpw[90];
		lvParam.topMargin = GLRenderer.dph[55];
		lvNotification = new ListView( GLRenderer.context );
		lvNotification.setLayoutParams(lvParam);
		lvNotification.setDivider(null);
		lvNotification.setCacheColorHint(Color.TRANSPARENT);		

		//etSearchBar
		inputFilter = new InputFilter[]{new InputFilter.LengthFilter(25)}; 
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[260], GLRenderer.dph[20]);
		lvParam.leftMargin = GLRenderer.dpw[100];
		lvParam.topMargin = GLRenderer.dph[65];
		etSearchBar = new EditText(GLRenderer.context);
		etSearchBar.setLayoutParams(lvParam);
		etSearchBar.setBackgroundResource(R.drawable.arena_searchbar);
		etSearchBar.setPadding(GLRenderer.dph[5], GLRenderer.dph[2], 0, 0);
		etSearchBar.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[13]);
		etSearchBar.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_white));
		etSearchBar.setSingleLine();
		etSearchBar.setFilters(inputFilter);
		etSearchBar.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		etSearchBar.setTypeface(philosopher);

		//lvSearchResult
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[260], GLRenderer.dph[215]);
		lvParam.leftMargin = GLRenderer.dpw[100];
		lvParam.topMargin = GLRenderer.dph[85];
		lvSearchResult = new ListView( GLRenderer.context );
		lvSearchResult.setLayoutParams(lvParam);
		lvSearchResult.setDivider(null);
		lvSearchResult.setCacheColorHint(Color.TRANSPARENT);		

		//Player challenge
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[380], GLRenderer.dph[160]);
		lvParam.leftMargin = (short)(GLRenderer.dph[80] + (GLRenderer.gScreenW-GLRenderer.dph[80])/2 - GLRenderer.dph[190]);
		lvParam.topMargin = GLRenderer.dph[85];
		lvChallengePActive = new ListView( GLRenderer.context );
		lvChallengePActive.setLayoutParams(lvParam);
		lvChallengePActive.setDivider(null);
		lvChallengePActive.setCacheColorHint(Color.TRANSPARENT);		

		//Clan challenge
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[380], GLRenderer.dph[190]);
		lvParam.leftMargin = (short)(GLRenderer.dph[80] + (GLRenderer.gScreenW-GLRenderer.dph[80])/2 - GLRenderer.dph[190]);
		lvParam.topMargin = GLRenderer.dph[100];
		lvChallengeCActive = new ListView( GLRenderer.context );
		lvChallengeCActive.setLayoutParams(lvParam);
		lvChallengeCActive.setDivider(null);
		lvChallengeCActive.setCacheColorHint(Color.TRANSPARENT);		
		///
		lvChallengeCActiveHeader = new LinearLayout(GLRenderer.context);
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[380], GLRenderer.dph[30]);
		lvParam.leftMargin = (short)(GLRenderer.dph[80] + (GLRenderer.gScreenW-GLRenderer.dph[80])/2 - GLRenderer.dph[190]);
		lvParam.topMargin = GLRenderer.dph[75];
		lvChallengeCActiveHeader.setLayoutParams(lvParam);
		lvChallengeCActiveHeader.setBackgroundResource(R.drawable.arena_challenge_activeclanduel_headbot);
		
		// The four heading views are created once; updateActiveClanChallenge and updateClanHistory
		// remove them from the header and add them back with new sizes.
		activeClanDuelHeaderCup = new TextView(GLRenderer.context);
		activeClanDuelHeaderMission = new TextView(GLRenderer.context);
		activeClanDuelHeaderMyName = new TextView(GLRenderer.context);
		activeClanDuelHeaderRiName = new TextView(GLRenderer.context);
		
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[45], LinearLayout.LayoutParams.FILL_PARENT);
		activeClanDuelHeaderCup.setLayoutParams(lvParam);
		activeClanDuelHeaderCup.setGravity(Gravity.CENTER);
		activeClanDuelHeaderCup.setPadding(0, 0, 0, 0);
		activeClanDuelHeaderCup.setText(GLRenderer.boTurkish ? "Kupa": "Cup" );
		activeClanDuelHeaderCup.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));
		activeClanDuelHeaderCup.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[12]);

		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[183], LinearLayout.LayoutParams.FILL_PARENT);
		activeClanDuelHeaderMission.setLayoutParams(lvParam);
		activeClanDuelHeaderMission.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		activeClanDuelHeaderMission.setPadding(GLRenderer.dph[5], 0, 0, 0);
		activeClanDuelHeaderMission.setText(GLRenderer.boTurkish ? "Görevler": "Missions" );
		activeClanDuelHeaderMission.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));
		activeClanDuelHeaderMission.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[12]);
		
		// The two clan name headings share one LayoutParams instance; their text size is set later
		// from the length of each name.
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[76] , LinearLayout.LayoutParams.FILL_PARENT);
		activeClanDuelHeaderMyName.setLayoutParams(lvParam);
		activeClanDuelHeaderMyName.setGravity(Gravity.CENTER);
		activeClanDuelHeaderMyName.setSingleLine();
		activeClanDuelHeaderMyName.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));

		activeClanDuelHeaderRiName.setLayoutParams(lvParam);
		activeClanDuelHeaderRiName.setGravity(Gravity.CENTER);
		activeClanDuelHeaderRiName.setSingleLine();
		activeClanDuelHeaderRiName.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));
		
		lvChallengeCActiveHeader.addView(activeClanDuelHeaderCup);
		lvChallengeCActiveHeader.addView(activeClanDuelHeaderMission);
		lvChallengeCActiveHeader.addView(activeClanDuelHeaderMyName);
		lvChallengeCActiveHeader.addView(activeClanDuelHeaderRiName);
		
		///
		lvChallengeCActiveFooter = new LinearLayout(GLRenderer.context);
		activeClanDuelFooterTtlCup = new TextView(GLRenderer.context);
		activeClanDuelFooterTtlCoin = new TextView(GLRenderer.context);
		activeClanDuelFooterMyRate = new TextView(GLRenderer.context);
		activeClanDuelFooterRiRate = new TextView(GLRenderer.context);
		
		// The cup icon is held only in this local; it stays the first child of the footer for the
		// footer's whole life.
		TextView activeClanDeulFooterTtlCupIcon = new TextView(GLRenderer.context);
		
		// The footer is added through addFooterView, so it gets AbsListView.LayoutParams, the type
		// a ListView uses for its rows.
		lvChallengeCActiveFooter.setLayoutParams(new AbsListView.LayoutParams(GLRenderer.dph[380], GLRenderer.dph[30]));
		lvChallengeCActiveFooter.setBackgroundResource(R.drawable.arena_challenge_activeclanduel_headbot);
		lvChallengeCActiveFooter.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		lvChallengeCActiveFooter.setPadding(GLRenderer.dph[3], 0, 0, 0);
		
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[13], GLRenderer.dph[16]);
		activeClanDeulFooterTtlCupIcon.setLayoutParams(lvParam);
		activeClanDeulFooterTtlCupIcon.setBackgroundResource(R.drawable.arena_challenge_activeclanduel_footercup);
		
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[29], LinearLayout.LayoutParams.FILL_PARENT);
		activeClanDuelFooterTtlCup.setLayoutParams(lvParam);
		activeClanDuelFooterTtlCup.setPadding(0, 0, 0, 0);
		activeClanDuelFooterTtlCup.setSingleLine();
		activeClanDuelFooterTtlCup.setGravity(Gravity.CENTER);
		activeClanDuelFooterTtlCup.setTextColor(Color.WHITE);
		activeClanDuelFooterTtlCup.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[12]);

		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[183], LinearLayout.LayoutParams.FILL_PARENT);
		activeClanDuelFooterTtlCoin.setLayoutParams(lvParam);
		activeClanDuelFooterTtlCoin.setPadding(GLRenderer.dph[10], 0, 0, 0);
		activeClanDuelFooterTtlCoin.setSingleLine();
		activeClanDuelFooterTtlCoin.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		activeClanDuelFooterTtlCoin.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));
		activeClanDuelFooterTtlCoin.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[12]);
		
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[76] , LinearLayout.LayoutParams.FILL_PARENT);
		activeClanDuelFooterMyRate.setLayoutParams(lvParam);
		activeClanDuelFooterMyRate.setPadding(0, 0, 0, 0);
		activeClanDuelFooterMyRate.setSingleLine();
		activeClanDuelFooterMyRate.setGravity(Gravity.CENTER);
		activeClanDuelFooterMyRate.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));
		activeClanDuelFooterMyRate.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[12]);

		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[76] , LinearLayout.LayoutParams.FILL_PARENT);
		activeClanDuelFooterRiRate.setLayoutParams(lvParam);
		activeClanDuelFooterRiRate.setPadding(0, 0, 0, 0);
		activeClanDuelFooterRiRate.setSingleLine();
		activeClanDuelFooterRiRate.setGravity(Gravity.CENTER);
		activeClanDuelFooterRiRate.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_sarimtrak));
		activeClanDuelFooterRiRate.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[12]);
		
		lvChallengeCActiveFooter.addView(activeClanDeulFooterTtlCupIcon);
		lvChallengeCActiveFooter.addView(activeClanDuelFooterTtlCup);
		lvChallengeCActiveFooter.addView(activeClanDuelFooterTtlCoin);
		lvChallengeCActiveFooter.addView(activeClanDuelFooterMyRate);
		lvChallengeCActiveFooter.addView(activeClanDuelFooterRiRate);
		

		//Options Page
		svOptionsClan	= new ScrollView( GLRenderer.context );
		llOptionsClan	= new LinearLayout( GLRenderer.context );
		rlOptionClanInfo	= new RelativeLayout( GLRenderer.context );
		tvOptionClanName	= new TextView( GLRenderer.context );
		tvOptionClanDesc	= new TextView( GLRenderer.context );
		tvOptionClanIcon	= new TextView( GLRenderer.context );
		tvOptionClanConf	= new TextView( GLRenderer.context );
		tvOptionClanTick	= new TextView( GLRenderer.context );
		
		rlOptionClanNotif	= new RelativeLayout( GLRenderer.context );
		tvClanOptNotifHeader	= new TextView( GLRenderer.context );
		tvClanOptDuelStatusText	= new TextView( GLRenderer.context );
		tvClanOptDuelStatusTick	= new TextView( GLRenderer.context );
		tvClanOptInvatationText	= new TextView( GLRenderer.context );
		tvClanOptInvatationTick	= new TextView( GLRenderer.context );
		tvClanOptClanMessageText	= new TextView( GLRenderer.context );
		tvClanOptClanMessageTick	= new TextView( GLRenderer.context );
				
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[280], GLRenderer.dph[180]);	
		lvParam.leftMargin = GLRenderer.dpw[90]; 
		lvParam.topMargin = GLRenderer.dph[80]; 
		svOptionsClan.setLayoutParams(lvParam);
		svOptionsClan.setVerticalScrollBarEnabled(true);
		
		// Vertical orientation stacks the info block and the notification block one after the
		// other, so both can keep a top margin of zero.
		llOptionsClan.setOrientation(LinearLayout.VERTICAL);
		
		// Clan info block, shown only to users whose clan rank starts with '2'; while the options
		// page is open it also hosts etCreateClanDesc and hsCreateClanIcon.
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[280], GLRenderer.dph[160]);
		lvParam.leftMargin = GLRenderer.dpw[0];    
		lvParam.topMargin = GLRenderer.dph[0];		 
		rlOptionClanInfo.setLayoutParams(lvParam);
		
				//tvOptionClanName
						lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[280], GLRenderer.dph[20]);
						lvParam.leftMargin = GLRenderer.dpw[0];    
						lvParam.topMargin = GLRenderer.dph[10];		 
						tvOptionClanName.setLayoutParams(lvParam);
						tvOptionClanName.setPadding(0, 0, 0, 0);
						tvOptionClanName.setSingleLine();
						tvOptionClanName.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
						tvOptionClanName.setTextColor(Color.BLACK);
						tvOptionClanName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[14]);
						tvOptionClanName.setTypeface(philosopher);
						tvOptionClanName.setText(GLRenderer.boTurkish ? "Klan Name": "Clan Name" );

						//tvOptionClanDesc
						lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[280], GLRenderer.dph[20]);
						lvParam.leftMargin = GLRenderer.dpw[0];    
						lvParam.topMargin = GLRenderer.dph[30];		 
						tvOptionClanDesc.setLayoutParams(lvParam);
						tvOptionClanDesc.setPadding(0, 0, 0, 0);
						tvOptionClanDesc.setSingleLine();
						tvOptionClanDesc.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
						tvOptionClanDesc.setTextColor(Color.BLACK);
						tvOptionClanDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[14]);
						tvOptionClanDesc.setTypeface(philosopher);
						tvOptionClanDesc.setText( GLRenderer.boTurkish ? "Klan Sloganı" : "Clan Description" );

						//tvOptionClanIcon
						lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[280], GLRenderer.dph[20]);
						lvParam.leftMargin = GLRenderer.dpw[0];    
						lvParam.topMargin = GLRenderer.dph[75];		 
						tvOptionClanIcon.setLayoutParams(lvParam);
						tvOptionClanIcon.setPadding(0, 0, 0, 0);
						tvOptionClanIcon.setSingleLine();
						tvOptionClanIcon.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
						tvOptionClanIcon.setTextColor(Color.BLACK);
						tvOptionClanIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[14]);
						tvOptionClanIcon.setTypeface(philosopher);
						tvOptionClanIcon.setText(GLRenderer.boTurkish ? "Klan Logosu": "Clan Logo" );
						
						//tvOptionClanConf
						lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[200], GLRenderer.dph[20]);
						lvParam.leftMargin = GLRenderer.dpw[0];    
						lvParam.topMargin = GLRenderer.dph[135];		 
						tvOptionClanConf.setLayoutParams(lvParam);
						tvOptionClanConf.setPadding(0, 0, 0, 0);
						tvOptionClanConf.setSingleLine();
						tvOptionClanConf.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
						tvOptionClanConf.setTextColor(Color.BLACK);
						tvOptionClanConf.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[14]);
						tvOptionClanConf.setTypeface(philosopher);
						tvOptionClanConf.setText(GLRenderer.boTurkish ? "Yeni Üye Giriş Onayı": "New Member Confirmation" );
						
						//tvOptionClanTick
						lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[25], GLRenderer.dph[25]);
						lvParam.leftMargin = GLRenderer.dpw[240];    
						lvParam.topMargin = GLRenderer.dph[135];		 
						tvOptionClanTick.setLayoutParams(lvParam);
						tvOptionClanTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui);

						///Notification settings
						lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[280], GLRenderer.dph[150]);
						lvParam.leftMargin = GLRenderer.dpw[0];    
						lvParam.topMargin = GLRenderer.dph[0];		 
						rlOptionClanNotif.setLayoutParams(lvParam);
						rlOptionClanNotif.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
						
								//headerNotif
								lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[280], GLRenderer.dph[20]);
								lvParam.leftMargin = GLRenderer.dpw[0];    
								lvParam.topMargin = GLRenderer.dph[5];		 
								tvClanOptNotifHeader.setLayoutParams(lvParam);
								tvClanOptNotifHeader.setPadding(0, 0, 0, 0);
								tvClanOptNotifHeader.setSingleLine();
								tvClanOptNotifHeader.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
								tvClanOptNotifHeader.setTextColor(Color.rgb(153, 0, 0));
								tvClanOptNotifHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[17]);
								tvClanOptNotifHeader.setTypeface(philosopher);
								tvClanOptNotifHeader.setText( GLRenderer.boTurkish ? "Bildirimler" : "Notifications" );

								//DuelStatus Textview
								lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[280], GLRenderer.dph[30]);
								lvParam.leftMargin = GLRenderer.dpw[0];    
								lvParam.topMargin = GLRenderer.dph[30];		 
								tvClanOptDuelStatusText.setLayoutParams(lvParam);
								tvClanOptDuelStatusText.setPadding(0, 0, 0, 0);
								tvClanOptDuelStatusText.setSingleLine();
								tvClanOptDuelStatusText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
								tvClanOptDuelStatusText.setTextColor(Color.BLACK);
								tvClanOptDuelStatusText.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[14]);
								tvClanOptDuelStatusText.setTypeface(philosopher);
								tvClanOptDuelStatusText.setText( GLRenderer.boTurkish ? "Düello Durumlarını Bildir" : "Combat Situations" );
	
								//tvClanOptInvatationText
								lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[280], GLRenderer.dph[30]);
								lvParam.leftMargin = GLRenderer.dpw[0];    
								lvParam.topMargin = GLRenderer.dph[60];		 
								tvClanOptInvatationText.setLayoutParams(lvParam);
								tvClanOptInvatationText.setPadding(0, 0, 0, 0);
								tvClanOptInvatationText.setSingleLine();
								tvClanOptInvatationText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
								tvClanOptInvatationText.setTextColor(Color.BLACK);
								tvClanOptInvatationText.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[14]);
								tvClanOptInvatationText.setTypeface(philosopher);
								tvClanOptInvatationText.setText( GLRenderer.boTurkish ? "Genel Davet ve Uyarıları Bildir" : "General Request and Notifications" );
								
								//tvClanOptClanMessageText
								lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[280], GLRenderer.dph[30]);
								lvParam.leftMargin = GLRenderer.dpw[0];    
								lvParam.topMargin = GLRenderer.dph[90];		 
								tvClanOptClanMessageText.setLayoutParams(lvParam);
								tvClanOptClanMessageText.setPadding(0, 0, 0, 0);
								tvClanOptClanMessageText.setSingleLine();
								tvClanOptClanMessageText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
								tvClanOptClanMessageText.setTextColor(Color.BLACK);
								tvClanOptClanMessageText.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[14]);
								tvClanOptClanMessageText.setTypeface(philosopher);
								tvClanOptClanMessageText.setText( GLRenderer.boTurkish ? "Klan Yazışmlarını Bildir" : "Clan Chats" );
																
								//tvClanOptDuelStatusTick
								lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[25], GLRenderer.dph[25]);
								lvParam.leftMargin = GLRenderer.dpw[240];    
								lvParam.topMargin = GLRenderer.dph[30];		 
								tvClanOptDuelStatusTick.setLayoutParams(lvParam);
								tvClanOptDuelStatusTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui);

								//tvClanOptInvatationTick
								lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[25], GLRenderer.dph[25]);
								lvParam.leftMargin = GLRenderer.dpw[240];    
								lvParam.topMargin = GLRenderer.dph[60];		 
								tvClanOptInvatationTick.setLayoutParams(lvParam);
								tvClanOptInvatationTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui);

								//tvClanOptClanMessageTick
								lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[25], GLRenderer.dph[25]);
								lvParam.leftMargin = GLRenderer.dpw[240];    
								lvParam.topMargin = GLRenderer.dph[90];		 
								tvClanOptClanMessageTick.setLayoutParams(lvParam);
								tvClanOptClanMessageTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui);

								// A ScrollView takes a single child, so llOptionsClan is added
								// once here, and the getParent check keeps it from being added
								// again.
								if( llOptionsClan.getParent() == null )
									svOptionsClan.addView( llOptionsClan );	
								
								// Children of the notification block are added once; the block
								// itself is attached to llOptionsClan in updateOptionClanTab.
								rlOptionClanNotif.addView(tvClanOptNotifHeader);
								rlOptionClanNotif.addView(tvClanOptDuelStatusText);
								rlOptionClanNotif.addView(tvClanOptInvatationText);
								rlOptionClanNotif.addView(tvClanOptClanMessageText);
								rlOptionClanNotif.addView(tvClanOptDuelStatusTick);
								rlOptionClanNotif.addView(tvClanOptInvatationTick);
								rlOptionClanNotif.addView(tvClanOptClanMessageTick);
								
		
		//Profile View
		clanInfoLayout = new RelativeLayout(GLRenderer.context);
		ClanInfoItems.clanIcon = new TextView(GLRenderer.context);
		ClanInfoItems.clanDesc= new TextView(GLRenderer.context);
		profileHeaderName = new TextView(GLRenderer.context);
		profileLevelName = new TextView(GLRenderer.context);
		profileClanName = new TextView(GLRenderer.context);
		lvClanMiniHistory = new ListView(GLRenderer.context);		
		lvClanMembers = new ListView(GLRenderer.context);		
		
		challengeMyName = new TextView(GLRenderer.context);
		challengeRivalName = new TextView(GLRenderer.context);

		clanInfoLayout.addView(ClanInfoItems.clanIcon);
		clanInfoLayout.addView(ClanInfoItems.clanDesc);
	        

		// profileHeaderName is shared by the player profile and the clan profile pages; each of
		// their update methods sets its text and size.
		RelativeLayout.LayoutParams rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dph[150],GLRenderer.dph[32]);	
		rlParams.setMargins(GLRenderer.dpw[160],GLRenderer.dph[8],0,0);
		profileHeaderName.setLayoutParams(rlParams);
		profileHeaderName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[16]);
		profileHeaderName.setSingleLine();
		profileHeaderName.setGravity(Gravity.CENTER);
		profileHeaderName.setTypeface(philosopher);
		
		rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dph[100],GLRenderer.dph[30]);	
		rlParams.setMargins(GLRenderer.dpw[90]+GLRenderer.dph[20],GLRenderer.dph[60],0,0);
		profileLevelName.setLayoutParams(rlParams);
		profileLevelName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);
		profileLevelName.setSingleLine();
		profileLevelName.setGravity(Gravity.CENTER);
		profileLevelName.setTypeface(philosopher);
		
		rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dph[130],GLRenderer.dph[30]);	
		// Clan name of the viewed player, its left edge at dpw[375] - dph[150].
		rlParams.setMargins((short)(GLRenderer.dpw[375] - GLRenderer.dph[150]),GLRenderer.dph[143],0,0);
		
		profileClanName.setLayoutParams(rlParams);
		profileClanName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
		profileClanName.setSingleLine();
		profileClanName.setGravity(Gravity.CENTER);
		profileClanName.setTypeface(philosopher);
		profileClanName.setTextColor(Color.WHITE);
	      
		// Icon of the viewed clan; its left edge is dph[124] to the left of dpw[228].
		rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dph[40],GLRenderer.dph[40]);	
		rlParams.setMargins((short)(GLRenderer.dpw[228]-GLRenderer.dph[124]),GLRenderer.dph[64],0,0);
		
		ClanInfoItems.clanIcon.setLayoutParams(rlParams);
		ClanInfoItems.clanIcon.setGravity(Gravity.CENTER);
		
		rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dpw[124],GLRenderer.dph[90]);	
		rlParams.setMargins(GLRenderer.dpw[168],GLRenderer.dph[40],0,0);		
		ClanInfoItems.clanDesc.setLayoutParams(rlParams);
		ClanInfoItems.clanDesc.setBackgroundResource(R.drawable.arena_list_info_b);
		ClanInfoItems.clanDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[10]);
		ClanInfoItems.clanDesc.setGravity(Gravity.CENTER);
		ClanInfoItems.clanDesc.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_white));
		ClanInfoItems.clanDesc.setTypeface(philosopher);


		// The clan mini history and clan member lists share these params, so they occupy the same
		// spot; addProperUIView attaches the one that matches the active clan tab.
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[281],GLRenderer.dph[147]);	
		lvParam.leftMargin = (short)(GLRenderer.dpw[228]-GLRenderer.dph[141]);    
		lvParam.topMargin = GLRenderer.dph[153];
		lvClanMiniHistory.setLayoutParams(lvParam);
		lvClanMiniHistory.setDivider(null);
		lvClanMiniHistory.setCacheColorHint(Color.TRANSPARENT);	
		
		lvClanMembers.setLayoutParams(lvParam);
		lvClanMembers.setDivider(null);
		lvClanMembers.setCacheColorHint(Color.TRANSPARENT);	
		
				
		// Names for the challenge screen, filled by updateChallenge. Each column starts half of
		// dph[120] to the left of its anchor, dpw[175] for the user and dpw[340] for the rival.
		rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dph[90],GLRenderer.dph[30]);	
		rlParams.setMargins((short)(GLRenderer.dpw[175] - GLRenderer.dph[120]/2),GLRenderer.dph[75],0,0);
		challengeMyName.setLayoutParams(rlParams);
		challengeMyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);
		challengeMyName.setSingleLine();
		challengeMyName.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		challengeMyName.setTypeface(philosopher);
		
		rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dph[90],GLRenderer.dph[30]);	
		rlParams.setMargins((short)(GLRenderer.dpw[340] - GLRenderer.dph[120]/2),GLRenderer.dph[75],0,0);
		challengeRivalName.setLayoutParams(rlParams);
		challengeRivalName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);
		challengeRivalName.setSingleLine();
		challengeRivalName.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		challengeRivalName.setTypeface(philosopher);
		
		
		// Message text box of dpw[290] by dph[110], its top left corner at half the screen width
		// minus dpw[150] and half the screen height minus dph[60].
		tvNotificationText = new TextView(GLRenderer.context);
		rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dpw[290],GLRenderer.dph[110]);	
		rlParams.setMargins((short)(GLRenderer.gScreenW/2) - GLRenderer.dpw[150],GLRenderer.gScreenH/2 - GLRenderer.dph[60],0,0);
		tvNotificationText.setLayoutParams(rlParams);
		tvNotificationText.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);
		tvNotificationText.setGravity(Gravity.CENTER);
		tvNotificationText.setTypeface(philosopher);
		
		// User name on the player options page, filled by updateOptionUserName.
		tvOptionsUserName = new TextView(GLRenderer.context);
		rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dpw[100],GLRenderer.dph[30]);	
		rlParams.setMargins(GLRenderer.dpw[145],GLRenderer.dph[107],0,0);
		tvOptionsUserName.setLayoutParams(rlParams);
		tvOptionsUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);
		tvOptionsUserName.setGravity(Gravity.CENTER);
		tvOptionsUserName.setTypeface(philosopher);
		tvOptionsUserName.setTextColor(Color.BLACK);
		
		///
		rlCreateClanInfo = new RelativeLayout(GLRenderer.context);
		
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[400],GLRenderer.dph[130]);	
		lvParam.leftMargin = (short)(GLRenderer.dpw[90]);    
		lvParam.topMargin = GLRenderer.dph[85];
		rlCreateClanInfo.setLayoutParams(lvParam);
    	
		///Create clan info
		inputFilter = new InputFilter[]{new InputFilter.LengthFilter(25)}; 
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[260],GLRenderer.dph[20]);	
		lvParam.leftMargin = GLRenderer.dpw[0];    
		lvParam.topMargin = GLRenderer.dph[0];
		etCreateClanName = new EditText(GLRenderer.context);
		etCreateClanName.setLayoutParams(lvParam);
		etCreateClanName.setBackgroundResource(R.drawable.arena_searchbar);
		etCreateClanName.setPadding(GLRenderer.dph[5], GLRenderer.dph[2], 0, 0);
		etCreateClanName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[13]);
		etCreateClanName.setTextColor(Color.WHITE);
		etCreateClanName.setSingleLine();
		etCreateClanName.setFilters(inputFilter);
		etCreateClanName.setImeOptions(EditorInfo.IME_ACTION_DONE);
		etCreateClanName.setTypeface(philosopher);
		
		inputFilter = new InputFilter[]{new InputFilter.LengthFilter(50)}; 
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[260],GLRenderer.dph[20]);	
		lvParam.leftMargin = GLRenderer.dpw[0];    
		lvParam.topMargin = GLRenderer.dph[50];		
		etCreateClanDesc = new EditText(GLRenderer.context);
		etCreateClanDesc.setLayoutParams(lvParam);
		etCreateClanDesc.setBackgroundResource(R.drawable.arena_searchbar);
		etCreateClanDesc.setPadding(GLRenderer.dph[5], GLRenderer.dph[2], 0, 0);
		etCreateClanDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[13]);
		etCreateClanDesc.setTextColor(Color.WHITE);
		etCreateClanDesc.setSingleLine();		
		etCreateClanDesc.setFilters(inputFilter);
		etCreateClanDesc.setImeOptions(EditorInfo.IME_ACTION_DONE);
		etCreateClanDesc.setTypeface(philosopher);
		
		// Horizontal slider for picking a clan icon, sharing the search bar background.
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dpw[260],GLRenderer.dph[30]);	
		lvParam.leftMargin = GLRenderer.dpw[0];    
		lvParam.topMargin = GLRenderer.dph[100];		
		hsCreateClanIcon = new HorizontalScrollView(GLRenderer.context);	
		hsCreateClanIcon.setBackgroundResource(R.drawable.arena_searchbar);
		hsCreateClanIcon.setLayoutParams(lvParam);
		hsCreateClanIcon.setHorizontalScrollBarEnabled(true);

		// The tick is a single view moved between icons. Its tag holds the index (0 to 24) of the
		// icon that currently holds it, starting at 0; it is attached only once an icon is tapped
		// or updateOptionClanTab places it.
		tick = new View(GLRenderer.context);
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[20],GLRenderer.dph[20]);
		tick.setLayoutParams(lvParam);
		tick.setBackgroundResource(R.drawable.arena_all_tick);
		tick.setTag(0);
		LinearLayout llchild;
		LinearLayout icon;
		//moves the tick to the clicked icon
		iconOnClick = new OnClickListener() {
			public void onClick(View v) {		
				iconViewList[Byte.parseByte( tick.getTag().toString() )].removeAllViews();
				tick.setTag( Byte.parseByte(v.getTag().toString()) );			
				iconViewList[Byte.parseByte( v.getTag().toString() )].addView(tick);
			}};			
			
		// 25 icon slots. The loop counts i from 1 to 25 to build the drawable names arma_1 to
		// arma_25, and stores each icon at index i-1 with that same index as its tag.
		iconViewList = new LinearLayout[25];
		llchild = new LinearLayout(GLRenderer.context);
		for( byte i=1; i<26; ++i )
		{
			icon = new LinearLayout(GLRenderer.context);
			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[30],GLRenderer.dph[30]);
			lvParam.topMargin = GLRenderer.dph[2];
			icon.setLayoutParams(lvParam);
			// getIdentifier looks the drawable up by name in the app package at run time, so each
			// icon needs a drawable under exactly that name.
			icon.setBackgroundResource(GLRenderer.context.getResources().getIdentifier("arma_"+i,"drawable", "com.dortero.im_jack"));
			icon.setOnClickListener(iconOnClick);
			icon.setTag(i-1);
			icon.setGravity(Gravity.RIGHT | Gravity.BOTTOM );
			llchild.addView(icon);
			
			iconViewList[i-1] = icon;
			
			// An invisible dph[5]-wide spacer follows each icon in the slider row.
			View space = new View(GLRenderer.context);
			RelativeLayout.LayoutParams llSpaceParams;
			llSpaceParams = new RelativeLayout.LayoutParams( GLRenderer.dph[5],GLRenderer.dph[30] );			
			space.setLayoutParams(llSpaceParams);
			space.setVisibility(View.INVISIBLE);
			llchild.addView(space);
		}		
			
		hsCreateClanIcon.addView(llchild);
		
		
		// Clan search list. It has no header, so list positions map one to one onto
		// cattConnection.availableClans, which its click handler relies on.
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[280], GLRenderer.dph[225]);
		lvParam.leftMargin = (short)(GLRenderer.dpw[225] - GLRenderer.dph[140]);    
		lvParam.topMargin = GLRenderer.dph[75];
		lvClanFind = new ListView( GLRenderer.context );
		lvClanFind.setLayoutParams(lvParam);
		lvClanFind.setDivider(null);
		lvClanFind.setCacheColorHint(Color.TRANSPARENT);
		///
		
		myClanInfoLayout = new RelativeLayout(GLRenderer.context);
		MyClanInfoItems.myClanName = new TextView(GLRenderer.context);
		MyClanInfoItems.myClanIcon = new TextView(GLRenderer.context);
		MyClanInfoItems.myClanDesc= new TextView(GLRenderer.context);
		MyClanInfoItems.myClanLvel = new TextView(GLRenderer.context);
		lvMyClanHistory = new ListView(GLRenderer.context);		
		lvMyClanMembers = new ListView(GLRenderer.context);		
	
	   	myClanInfoLayout.addView(MyClanInfoItems.myClanName);
	   	myClanInfoLayout.addView(MyClanInfoItems.myClanIcon);
	   	myClanInfoLayout.addView(MyClanInfoItems.myClanDesc);
	   	myClanInfoLayout.addView(MyClanInfoItems.myClanLvel);
	        
		rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dph[173],GLRenderer.dph[30]);	
		// ((gScreenW - dph[70]) / 2) + dph[70] is the midpoint between dph[70] and the right
		// screen edge. The name starts dph[84] to the left of it, the icon dph[173] to the left,
		// the description dpw[84] to the left and the level dph[125] to the right.
		rlParams.setMargins((short)(((GLRenderer.gScreenW-GLRenderer.dph[70])/2)+GLRenderer.dph[70]-GLRenderer.dph[84]),GLRenderer.dph[25],0,0);
		MyClanInfoItems.myClanName.setLayoutParams(rlParams);
		MyClanInfoItems.myClanName.setGravity(Gravity.CENTER);
		MyClanInfoItems.myClanName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[25]);
		MyClanInfoItems.myClanName.setTextColor(Color.BLACK);
		MyClanInfoItems.myClanName.setTypeface(philosopher);
		MyClanInfoItems.myClanName.setSingleLine();

		rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dph[56],GLRenderer.dph[56]);	
		rlParams.setMargins((short)(((GLRenderer.gScreenW-GLRenderer.dph[70])/2)+GLRenderer.dph[70]-GLRenderer.dph[173]),GLRenderer.dph[51],0,0);
		MyClanInfoItems.myClanIcon.setLayoutParams(rlParams);
		MyClanInfoItems.myClanIcon.setGravity(Gravity.CENTER);
	      
	        
		rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dpw[173],GLRenderer.dph[100]);	
		rlParams.setMargins((short)(((GLRenderer.gScreenW-GLRenderer.dph[70])/2)+GLRenderer.dph[70]-GLRenderer.dpw[84]),GLRenderer.dph[40],0,0);
		MyClanInfoItems.myClanDesc.setLayoutParams(rlParams);
		MyClanInfoItems.myClanDesc.setBackgroundResource(R.drawable.arena_list_info_b);
		MyClanInfoItems.myClanDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);
		MyClanInfoItems.myClanDesc.setGravity(Gravity.CENTER);
		MyClanInfoItems.myClanDesc.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_white));
		MyClanInfoItems.myClanDesc.setTypeface(philosopher);
		MyClanInfoItems.myClanDesc.setPadding(GLRenderer.dph[2], 0, GLRenderer.dph[2], 0);
		
		rlParams =  new RelativeLayout.LayoutParams(GLRenderer.dph[56],GLRenderer.dph[56]);	
		rlParams.setMargins((short)(((GLRenderer.gScreenW-GLRenderer.dph[70])/2)+GLRenderer.dph[70]+GLRenderer.dph[125]) ,GLRenderer.dph[51],0,0);
		MyClanInfoItems.myClanLvel.setLayoutParams(rlParams);
		MyClanInfoItems.myClanLvel.setGravity(Gravity.CENTER);
		MyClanInfoItems.myClanLvel.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[35]);
		MyClanInfoItems.myClanLvel.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_white));
		MyClanInfoItems.myClanLvel.setTypeface(philosopher);
	       
		// The clan history and member lists share one LayoutParams, starting dph[197] to the left
		// of the same midpoint; only the list for the active tab is attached.
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[393],GLRenderer.dph[130]);	
		lvParam.leftMargin = (short)(((GLRenderer.gScreenW-GLRenderer.dph[70])/2)+GLRenderer.dph[70]-GLRenderer.dph[197]);    
		lvParam.topMargin = GLRenderer.dph[170];
		lvMyClanHistory.setLayoutParams(lvParam);
		lvMyClanHistory.setDivider(null);
		lvMyClanHistory.setCacheColorHint(Color.TRANSPARENT);	
		
		lvMyClanMembers.setLayoutParams(lvParam);
		lvMyClanMembers.setDivider(null);
		lvMyClanMembers.setCacheColorHint(Color.TRANSPARENT);	
		// Pending members go into this vertical layout, which is the member list's header, so they
		// scroll above the confirmed members; updateMyClanInfo fills it.
		waitingMemberList = new LinearLayout(GLRenderer.context);
		waitingMemberList.setOrientation(LinearLayout.VERTICAL);
		
		lvMyClanMembers.addHeaderView( waitingMemberList );
				
		// Member picker used by addLeaderPicker when choosing a new clan leader; its left edge is
		// dph[100] to the left of half the screen width, and it is added to the arena layout only
		// on demand.
		lvMemberList = new ListView(GLRenderer.context);		
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[200],GLRenderer.dph[180]);	
		lvParam.setMargins((GLRenderer.gScreenW/2)-GLRenderer.dph[100],GLRenderer.dph[100],0,0);
		lvMemberList.setLayoutParams(lvParam);
		lvMemberList.setItemsCanFocus(false);
		lvMemberList.setCacheColorHint(Color.TRANSPARENT);
		lvMemberList.setDivider(null);
		
		
		///Chat group
		clanChatGroup = new RelativeLayout(GLRenderer.context);
		lvChatView = new ListView(GLRenderer.context);
		etTextArea = new EditText(GLRenderer.context);
		btSendBtn = new Button(GLRenderer.context);
		
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[260],GLRenderer.dph[250]);	
		lvParam.setMargins(GLRenderer.dpw[235]-GLRenderer.dph[130],GLRenderer.dph[50],0,0);
		clanChatGroup.setLayoutParams(lvParam);
		
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[260],GLRenderer.dph[210]);	
		lvParam.setMargins(0,0,0,0);
		lvChatView.setLayoutParams(lvParam);

		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[190],GLRenderer.dph[20]);	
		lvParam.setMargins(0,GLRenderer.dph[220],0,0);
		etTextArea.setLayoutParams(lvParam);
		etTextArea.setPadding(0, GLRenderer.dph[4], 0, 0);

		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[60],GLRenderer.dph[20]);	
		lvParam.setMargins(GLRenderer.dph[200],GLRenderer.dph[220],0,0);
		btSendBtn.setLayoutParams(lvParam);		
		
		clanChatGroup.addView(lvChatView);
		clanChatGroup.addView(etTextArea);
		clanChatGroup.addView(btSendBtn);
		
		///
		lvChatView.setStackFromBottom(true);
		lvChatView.setBackgroundResource(R.drawable.arena_clan_chatbg);
		lvChatView.setItemsCanFocus(false);
		lvChatView.setCacheColorHint(Color.TRANSPARENT);
		lvChatView.setDivider(null);

		///
		etTextArea.setBackgroundResource(R.drawable.arena_searchbar);
		etTextArea.setTextColor(Color.WHITE);
		etTextArea.setTypeface(philosopher);
		etTextArea.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[11]);
		etTextArea.setSingleLine();
		btSendBtn.setText( GLRenderer.boTurkish ? "GÖNDER":"SEND" );
		btSendBtn.setTextColor(Color.WHITE);
		btSendBtn.setTypeface(philosopher);
		btSendBtn.setPadding(0, 0, 0, 0);
		btSendBtn.setSingleLine();
		btSendBtn.setBackgroundResource(R.drawable.ok_btn_options);
		btSendBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[8]);		
		// Sending starts Bg_MyClan_Chat with "0" and the typed text, clears the field and hides
		// the keyboard through case 3 of dismissKeyboard. updateProperUIView uses the same task
		// with "2" and an empty string to refresh the chat.
		btSendBtn.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View arg0) {
				new Bg_MyClan_Chat().execute(new String[]{"0",""+ etTextArea.getText().toString()});
				etTextArea.setText("");
				dismissKeyboard((byte)3);
			}});
		
		
		//Clan duel view after clan finds other clan
		clanDuelGroup1 = new RelativeLayout(GLRenderer.context);	
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[290],GLRenderer.dph[100]);
		lvParam.setMargins(GLRenderer.dpw[228]-GLRenderer.dph[143],GLRenderer.dph[60],0,0);
		clanDuelGroup1.setLayoutParams(lvParam);
		
			clanDuelMName = new TextView(GLRenderer.context);			
			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[290],GLRenderer.dph[30]);
			clanDuelMName.setLayoutParams(lvParam);			
			clanDuelMName.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL );
			clanDuelMName.setTypeface(philosopher);			
			clanDuelMName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[18]);
			clanDuelMName.setSingleLine();
			clanDuelMName.setTextColor(Color.BLACK);
			
			clanDuelMIcon = new TextView(GLRenderer.context);			
			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[30],GLRenderer.dph[30]);
			lvParam.setMargins(GLRenderer.dph[12],GLRenderer.dph[19],0,0);			
			clanDuelMIcon.setLayoutParams(lvParam);			
			clanDuelMIcon.setGravity(Gravity.TOP | Gravity.LEFT );
		
		clanDuelGroup2 = new RelativeLayout(GLRenderer.context);
		lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[290],GLRenderer.dph[100]);
		lvParam.setMargins(GLRenderer.dpw[228]-GLRenderer.dph[143],GLRenderer.dph[170],0,0);
		clanDuelGroup2.setLayoutParams(lvParam);
			
			clanDuelRName = new TextView(GLRenderer.context);			
			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[290],GLRenderer.dph[30]);
			clanDuelRName.setLayoutParams(lvParam);			
			clanDuelRName.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL );
			clanDuelRName.setTypeface(philosopher);
			clanDuelRName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[18]);
			clanDuelRName.setSingleLine();
			clanDuelRName.setTextColor(Color.BLACK);
			
			clanDuelRIcon = new TextView(GLRenderer.context);			
			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[30],GLRenderer.dph[30]);
			lvParam.setMargins(GLRenderer.dph[12],GLRenderer.dph[19],0,0);
			clanDuelRIcon.setLayoutParams(lvParam);			
			clanDuelRIcon.setGravity(Gravity.TOP | Gravity.LEFT );
						
			clanDuelGroup1.addView(clanDuelMName);
			clanDuelGroup1.addView(clanDuelMIcon);
			
			clanDuelGroup2.addView(clanDuelRName);
			clanDuelGroup2.addView(clanDuelRIcon);
		
		// setClickEvents dereferences most of the views built above, so it has to come after them;
		// boComponentsReady is set last, once the views and listeners exist.
		setClickEvents();
		
		boComponentsReady = true;
	}
	
	/**
	 * To update main leader contents when new data arrives*/
	public static void updateMainLeaders()
	{
		// listData starts empty and the first adapter is built on it, so setting that adapter
		// below shows an empty list while the footer is being removed.
		List<String[]> listData = new ArrayList<String[]>();
		Obj_Main_LeaderSubject[] leaderList;
		leaderList = cattConnection.leaderList.arrSubjects;
		
		CustomLeaderMainListAdapter 	customAdapter;
		customAdapter = new CustomLeaderMainListAdapter(GLRenderer.context,   
											R.layout.main_l_list, listData);
		
		// button25Footer is null before createViews and after cleanAllViews, as are the list
		// views, so returning here keeps the update from touching them.
		if( button25Footer == null )
			return;
		
		///
		lvMainLeaders.removeFooterView( button25Footer );
		lvMainLeaders.setAdapter(customAdapter);///first clear current data
		// Copies rows until the first null slot of arrSubjects; each row is a shallow copy of the
		// returned String[].
		for( int i=0; i<leaderList.length; ++i )
		{
			if( leaderList[i] != null )
				listData.add(leaderList[i].getDataAsStringArray().clone());		
			else
				break;
		}
		
		customAdapter = new CustomLeaderMainListAdapter(GLRenderer.context,   
				R.layout.main_l_list, listData);
		
		///*Set button25 view
		if( cattConnection.leaderList.button25 )
		{		
			// The shared footer is added only when no list holds it; its tag 0 tells the button25
			// handler to ask for more main leaderboard rows.
			if( button25Footer.getParent() == null )
			{
				lvMainLeaders.addFooterView( button25Footer );					
				button25Footer.setTag( (byte)0 );//tag value will be used to understand which button clicked, leaderbrd,clanleaders etc.
			}
		}
		///*Footer view is added lets set list view
		lvMainLeaders.setAdapter(customAdapter);

		// Once more than 26 entries exist, the list jumps to the first row of the newest block of
		// 25. getCount includes the footer when present: 50 rows plus footer give (51-2)/25 = 1,
		// so row 25 is selected; 50 rows without footer give (50-1)/25 = 1, again row 25; 75 rows
		// plus footer give (76-2)/25 = 2, row 50.
		if( cattConnection.leaderList.getCurrentCountAsShort() > 26 )
		{
			if( cattConnection.leaderList.button25 )//if button added discard it and focus to new data
				lvMainLeaders.setSelection( (short)((lvMainLeaders.getCount()-2)/25)*25 );
			else
				lvMainLeaders.setSelection( (short)((lvMainLeaders.getCount()-1)/25)*25 );
		}
	}
	
	/**
	 * To update leader clans contents when new data arrives*/	
	public static void updateLeaderClan()
	{
		List<String[]> listData = new ArrayList<String[]>();
		Obj_Main_LeaderSubject[] leadersList;
		leadersList = cattConnection.leaderList.arrSubjects;

		CustomLeaderClanListAdapter 	customAdapter;
		customAdapter = new CustomLeaderClanListAdapter(GLRenderer.context,   
											R.layout.clan_list, listData);
		if( button25Footer == null )
			return;
		
		// Same footer sequence as updateMainLeaders: remove, clear, rebuild, re-add, set.
		lvLeaderClan.removeFooterView( button25Footer );
		lvLeaderClan.setAdapter(customAdapter);///first clear current data
		for( int i=0; i<leadersList.length; ++i )
		{
			// Clan rows include the icon and info fields that the clan_list layout shows.
			if( leadersList[i] != null )
				listData.add(leadersList[i].getDataAsStringArrayWithIconAndInfo().clone());	
			else
				break;
		}
		
		customAdapter = new CustomLeaderClanListAdapter(GLRenderer.context,   
				R.layout.clan_list, listData);
		
		///Set button25 view
		if( cattConnection.leaderList.button25 )
		{
			// Tag 1 (the LIST_CLANLD value) makes the footer's button ask for more clan leaders.
			if( button25Footer.getParent() == null )
			{
				lvLeaderClan.addFooterView( button25Footer );								
				button25Footer.setTag( (byte)1 );
			}
		}
		lvLeaderClan.setAdapter(customAdapter);
		
		// Same jump to the newest block of 25 as in updateMainLeaders, computed on this list's
		// count.
		if( cattConnection.leaderList.getCurrentCountAsShort() > 26 )
		{
			if( cattConnection.leaderList.button25 )
				lvLeaderClan.setSelection( (short)((lvLeaderClan.getCount()-2)/25)*25 );
			else
				lvLeaderClan.setSelection( (short)((lvLeaderClan.getCount()-1)/25)*25 );
		}

	}	
	
	/**
	 * To update leader players contents when new data arrives*/
	public static void updateLeaderPlayer()
	{
		Obj_Main_LeaderSubject[] leadersList;
		leadersList = cattConnection.leaderList.arrSubjects;

		List<String[]> listData = new ArrayList<String[]>();

		CustomLeaderPlayerListAdapter 	customAdapter;
		customAdapter = new CustomLeaderPlayerListAdapter(GLRenderer.context,   
											R.layout.player_list, listData);
		
		if( button25Footer == null )
			return;
		
		///
		lvLeaderPlayer.removeFooterView( button25Footer );
		lvLeaderPlayer.setAdapter(customAdapter);///first clear current data
		for( int i=0; i<leadersList.length; ++i )
		{
			if( leadersList[i] != null )
				listData.add(leadersList[i].getDataAsStringArrayWithIconAndInfo().clone());		
			else
				break;
		}
		
		customAdapter = new CustomLeaderPlayerListAdapter(GLRenderer.context,   
				R.layout.player_list, listData);
		
		if( cattConnection.leaderList.button25 )
		{
			// Tag 2 makes the footer's button ask for more player leaders.
			if( button25Footer.getParent() == null )
			{
				lvLeaderPlayer.addFooterView( button25Footer );
				button25Footer.setTag( (byte)2 );
			}
		}
		lvLeaderPlayer.setAdapter(customAdapter);

		// Same jump to the newest block of 25 as in updateMainLeaders.
		if( cattConnection.leaderList.getCurrentCountAsShort() > 26 )
		{
			if( cattConnection.leaderList.button25 )
				lvLeaderPlayer.setSelection( (short)((lvLeaderPlayer.getCount()-2)/25)*25 );
			else
				lvLeaderPlayer.setSelection( (short)((lvLeaderPlayer.getCount()-1)/25)*25 );
		}

	}	
	
	/**
	 * To update leader friends contents when new data arrives*/
	public static void updateLeaderFriend()
	{
		List<String[]> listData = new ArrayList<String[]>();
		Obj_Main_LeaderSubject[] leadersList;
		leadersList = cattConnection.leaderList.arrSubjects;

		CustomLeaderPlayerListAdapter 	customAdapter;
		
		customAdapter = new CustomLeaderPlayerListAdapter(GLRenderer.context,   
											R.layout.player_list, listData);
		
		if( button25Footer == null )
			return;
		
		///
		lvLeaderPlayer.removeFooterView( button25Footer );
		lvLeaderPlayer.setAdapter(customAdapter);///first clear current data
		for( int i=0; i<leadersList.length; ++i )
		{
			if( leadersList[i] != null )
				listData.add(leadersList[i].getDataAsStringArrayWithIconAndInfo().clone());		
			else
				break;
		}
		
		customAdapter = new CustomLeaderPlayerListAdapter(GLRenderer.context,   
				R.layout.player_list, listData);
		
		if( cattConnection.leaderList.button25 )
		{
			// Tag 4 routes the footer's button to the friend leaders request.
			if( button25Footer.getParent() == null )
			{
				lvLeaderPlayer.addFooterView( button25Footer );
				button25Footer.setTag( (byte)4 );
			}
		}
		lvLeaderPlayer.setAdapter(customAdapter);

		if( cattConnection.leaderList.getCurrentCountAsShort() > 26 )
		{
			if( cattConnection.leaderList.button25 )
				lvLeaderPlayer.setSelection( (short)((lvLeaderPlayer.getCount()-2)/25)*25 );
			else
				lvLeaderPlayer.setSelection( (short)((lvLeaderPlayer.getCount()-1)/25)*25 );
		}

	}	

	
	/**
	 *To update active user challenges when new data arrives*/	
	
	public static void updateActiveUserChallenge()
	{
		List<String[]> listData;
		listData = new ArrayList<String[]>(); 

		// With no first challenge the method leaves the list, its position and its adapter as they
		// were.
		if( cattConnection.activeChallenge[0] != null )///there is active challenge
		{
			RelativeLayout.LayoutParams lvParam;
			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[380], GLRenderer.dph[160]);

			// While the duel button is active the list moves down to top dph[160]; the left margin
			// is the same in both branches.
			if( !GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Challenge.boBtnDuelActive )
			{
				lvParam.leftMargin = (short)(GLRenderer.dph[80] + (GLRenderer.gScreenW-GLRenderer.dph[80])/2 - GLRenderer.dph[190]);
				lvParam.topMargin = GLRenderer.dph[85];
			}
			else
			{
				lvParam.leftMargin = (short)(GLRenderer.dph[80] + (GLRenderer.gScreenW-GLRenderer.dph[80])/2 - GLRenderer.dph[190]);
				lvParam.topMargin = GLRenderer.dph[160];				
			}			
			lvChallengePActive.setLayoutParams(lvParam);
		
			// Copies challenges until the array ends or the first null slot.
			for( int i=0; i<cattConnection.activeChallenge.length && cattConnection.activeChallenge[i] != null; ++i )
			{
				listData.add(cattConnection.activeChallenge[i].getDataAsStringArray().clone());
			}
			CustomChallengePListAdapter 	customAdapter;
			customAdapter = new CustomChallengePListAdapter(GLRenderer.context,   
												R.layout.challenge_list_player, listData);
			
			// A new adapter replaces the old one on each call, so the list shows exactly the
			// current array.
			lvChallengePActive.setAdapter(customAdapter);
		}			
	}

	/**
	 * To update active clan challenges when new data arrives*/
	public static void updateActiveClanChallenge()
	{
		List<String[]> listData;
		listData = new ArrayList<String[]>(); 
		
		// Does nothing when there is no first clan challenge, leaving the last content on screen.
		if( cattConnection.activeClanChallenge[0] != null )
		{
			RelativeLayout.LayoutParams lvParam;

			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[380], GLRenderer.dph[190]);
			// The top moves from dph[100] to dph[160] while the duel button is active.
			if( !GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Challenge.boBtnDuelActive )
			{
				lvParam.leftMargin = (short)(GLRenderer.dph[80] + (GLRenderer.gScreenW-GLRenderer.dph[80])/2 - GLRenderer.dph[190]);
				lvParam.topMargin = GLRenderer.dph[100];
			}
			else
			{
				lvParam.leftMargin = (short)(GLRenderer.dph[80] + (GLRenderer.gScreenW-GLRenderer.dph[80])/2 - GLRenderer.dph[190]);
				lvParam.topMargin = GLRenderer.dph[160];				
			}			

			lvChallengeCActive.setLayoutParams(lvParam);

			// The header children are detached and re-added with the active duel sizes (dph[45],
			// dph[183], dph[76], text dph[12]), because updateClanHistory shrinks the same views
			// for the history layout.
			lvChallengeCActiveHeader.removeAllViews();

			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[380], GLRenderer.dph[30]);
			lvParam.leftMargin = (short)(GLRenderer.dph[80] + (GLRenderer.gScreenW-GLRenderer.dph[80])/2 - GLRenderer.dph[190]);
			lvParam.topMargin = GLRenderer.dph[75];
			lvChallengeCActiveHeader.setLayoutParams(lvParam);
			
			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[45], LinearLayout.LayoutParams.FILL_PARENT);
			activeClanDuelHeaderCup.setLayoutParams(lvParam);
			activeClanDuelHeaderCup.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[12]);

			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[183], LinearLayout.LayoutParams.FILL_PARENT);
			activeClanDuelHeaderMission.setLayoutParams(lvParam);
			activeClanDuelHeaderMission.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[12]);
			
			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[76] , LinearLayout.LayoutParams.FILL_PARENT);
			activeClanDuelHeaderMyName.setLayoutParams(lvParam);
			activeClanDuelHeaderRiName.setLayoutParams(lvParam);
			
			lvChallengeCActiveHeader.addView(activeClanDuelHeaderCup);
			lvChallengeCActiveHeader.addView(activeClanDuelHeaderMission);
			lvChallengeCActiveHeader.addView(activeClanDuelHeaderMyName);
			lvChallengeCActiveHeader.addView(activeClanDuelHeaderRiName);

			// A challenge whose duel status is non-zero contributes its missions as rows;
			// otherwise the challenge itself is one row. In the first case the footer is removed
			// and a mission adapter on listData is set before the missions are appended.
			for( byte i=0; i<cattConnection.activeClanChallenge.length && cattConnection.activeClanChallenge[i] != null; ++i )
			{
				if( cattConnection.activeClanChallenge[i].getDuelStatus() != 0 )//if duel is during combat
				{
					lvChallengeCActive.removeFooterView(lvChallengeCActiveFooter);				
					CustomChallengeCMissionAdapter 	customAdapter1;
					customAdapter1 = new CustomChallengeCMissionAdapter(GLRenderer.context,   
														R.layout.challenge_list_player, listData);
					lvChallengeCActive.setAdapter(customAdapter1);
					for( byte j=0; j<cattConnection.activeClanChallenge[i].getMissionCount(); ++j )
					{
						listData.add(cattConnection.activeClanChallenge[i].getMission(j).getDataAsStringArray().clone());	
					}				
				}
				else
				{
					//duel not started yet
					listData.add(cattConnection.activeClanChallenge[i].getDataAsStringArray().clone());
				}
			}

			//state of duel change if duel is not in the process dismiss mission view and footers
			if( cattConnection.activeClanChallenge[0].getDuelStatus() != 0 )
			{
				activeClanDuelFooterTtlCup.setText( cattConnection.activeClanChallenge[0].getTotalCups() );
				activeClanDuelFooterTtlCoin.setText( cattConnection.activeClanChallenge[0].getTotalCoins()+( GLRenderer.boTurkish ? " altın" : " coins" ) );
				activeClanDuelFooterMyRate.setText( cattConnection.activeClanChallenge[0].getMyRate() );
				activeClanDuelFooterRiRate.setText( cattConnection.activeClanChallenge[0].getRivalRate() );				
				
				// The footer goes in before the final setAdapter below, the order older ListView
				// versions require.
				if( lvChallengeCActiveFooter.getParent() == null )
				{
					lvChallengeCActive.addFooterView(lvChallengeCActiveFooter);				
				}
				
				CustomChallengeCMissionAdapter 	customAdapter1;
				customAdapter1 = new CustomChallengeCMissionAdapter(GLRenderer.context,   
													R.layout.challenge_list_player, listData);
				// The completed mission rows get a fresh adapter after the footer is in place.
				lvChallengeCActive.setAdapter(customAdapter1);
				
				// Name size steps: more than 20 characters gives dph[7], 16 to 20 gives dph[8], 11
				// to 15 gives dph[9], up to 10 gives dph[10]. A 17 character clan name therefore
				// uses dph[8].
				activeClanDuelHeaderMyName.setText( cattConnection.myC.name );
				if( activeClanDuelHeaderMyName.getText().length() > 20 )
					activeClanDuelHeaderMyName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[7]);				
				else if( activeClanDuelHeaderMyName.getText().length() > 15 )
					activeClanDuelHeaderMyName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[8]);				
				else if( activeClanDuelHeaderMyName.getText().length() > 10 )
					activeClanDuelHeaderMyName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[9]);				
				else
					activeClanDuelHeaderMyName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[10]);				

				// The rival name uses the same length steps.
				activeClanDuelHeaderRiName.setText( cattConnection.activeClanChallenge[0].getRiClanName() );
				if( activeClanDuelHeaderRiName.getText().length() > 20 )
					activeClanDuelHeaderRiName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[7]);				
				else if( activeClanDuelHeaderRiName.getText().length() > 15 )
					activeClanDuelHeaderRiName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[8]);				
				else if( activeClanDuelHeaderRiName.getText().length() > 10 )
					activeClanDuelHeaderRiName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[9]);				
				else
					activeClanDuelHeaderRiName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[10]);
			}
			else
			{
				// Waiting view: the footer is dropped if present and the rows use
				// CustomChallengeCListAdapter.
				if( lvChallengeCActiveFooter.getParent() != null )
					lvChallengeCActive.removeFooterView(lvChallengeCActiveFooter);				
				CustomChallengeCListAdapter 	customAdapter;
				customAdapter = new CustomChallengeCListAdapter(GLRenderer.context,   
													R.layout.challenge_list_player, listData);
				lvChallengeCActive.setAdapter(customAdapter);
			}		
		}
	}
	
	/**To update clan vs clan duel history when new data arrives*/
	public static void updateClanHistory()
	{
		// Works only once clanCombatInfo has been loaded; otherwise the list keeps its current
		// layout and content.
		if( cattConnection.clanCombatInfo != null )
		{		
	        List<String[]> listData;
			listData = new ArrayList<String[]>();
	        
			// Moves the shared clan challenge list to the history geometry: dph[300] by dph[150],
			// left edge dph[150] to the left of dpw[230], top dph[115]. updateActiveClanChallenge
			// puts it back, so the last of the two methods to run decides where it is.
			RelativeLayout.LayoutParams lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[300], GLRenderer.dph[150]);
			lvParam.leftMargin = (short)(GLRenderer.dpw[230]-GLRenderer.dph[150]);
			lvParam.topMargin = GLRenderer.dph[115];
			lvChallengeCActive.setLayoutParams(lvParam);

			// Header children are detached and re-added with the narrower history sizes (dph[35],
			// dph[146], dph[60], text dph[8]), and the header moves to top dph[90].
			lvChallengeCActiveHeader.removeAllViews();

			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[300], GLRenderer.dph[30]);
			lvParam.leftMargin = (short)(GLRenderer.dpw[230]-GLRenderer.dph[150]);
			lvParam.topMargin = GLRenderer.dph[90];
			lvChallengeCActiveHeader.setLayoutParams(lvParam);
			
			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[35], LinearLayout.LayoutParams.FILL_PARENT);
			activeClanDuelHeaderCup.setLayoutParams(lvParam);
			activeClanDuelHeaderCup.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[8]);

			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[146], LinearLayout.LayoutParams.FILL_PARENT);
			activeClanDuelHeaderMission.setLayoutParams(lvParam);
			activeClanDuelHeaderMission.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[8]);
			
			lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[60] , LinearLayout.LayoutParams.FILL_PARENT);
			activeClanDuelHeaderMyName.setLayoutParams(lvParam);
			activeClanDuelHeaderRiName.setLayoutParams(lvParam);
			
			lvChallengeCActiveHeader.addView(activeClanDuelHeaderCup);
			lvChallengeCActiveHeader.addView(activeClanDuelHeaderMission);
			lvChallengeCActiveHeader.addView(activeClanDuelHeaderMyName);
			lvChallengeCActiveHeader.addView(activeClanDuelHeaderRiName);
						
			CustomClanHistoryAdapter 	customAdapter0;
			// The history view has no totals footer, so it is removed before any adapter is set.
			lvChallengeCActive.removeFooterView(lvChallengeCActiveFooter);				
			customAdapter0 = new CustomClanHistoryAdapter(GLRenderer.context,   
												R.layout.challenge_list_player, listData);
			lvChallengeCActive.setAdapter(customAdapter0);
						
			CustomClanHistoryAdapter 	customAdapter1;
			// Copies mission history rows until the array ends or the first null entry.
			for( byte j=0; j<cattConnection.clanCombatInfo.missions.length && cattConnection.clanCombatInfo.missions[j] != null; ++j )
			{
				listData.add(cattConnection.clanCombatInfo.missions[j].getHistoryDataAsStringArray().clone());	
			}								
		
			customAdapter1 = new CustomClanHistoryAdapter(GLRenderer.context,   
												R.layout.challenge_list_player, listData);
			
			// A fresh adapter on the filled list replaces the empty one set above.
			lvChallengeCActive.setAdapter(customAdapter1);
			
			// Header names come from clanCombatInfo and use the same length steps as the active
			// duel: over 20 characters dph[7], over 15 dph[8], over 10 dph[9], otherwise dph[10].
			activeClanDuelHeaderMyName.setText( cattConnection.clanCombatInfo.myName );
			if( activeClanDuelHeaderMyName.getText().length() > 20 )
				activeClanDuelHeaderMyName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[7]);				
			else if( activeClanDuelHeaderMyName.getText().length() > 15 )
				activeClanDuelHeaderMyName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[8]);				
			else if( activeClanDuelHeaderMyName.getText().length() > 10 )
				activeClanDuelHeaderMyName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[9]);				
			else
				activeClanDuelHeaderMyName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[10]);				

			activeClanDuelHeaderRiName.setText( cattConnection.clanCombatInfo.riName );
			if( activeClanDuelHeaderRiName.getText().length() > 20 )
				activeClanDuelHeaderRiName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[7]);				
			else if( activeClanDuelHeaderRiName.getText().length() > 15 )
				activeClanDuelHeaderRiName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[8]);				
			else if( activeClanDuelHeaderRiName.getText().length() > 10 )
				activeClanDuelHeaderRiName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[9]);				
			else
				activeClanDuelHeaderRiName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[10]);				
		}
	}
	
	/**
	 * To update profile page of requests*/
	public static void updateMyProfileFriendReqests()
	{
		// Clears both the clan invitation rows and the friend request rows, so each call rebuilds
		// the whole area and no row is added twice.
		obj_HistoryHeader.llFriendReqests.removeAllViews();
		
		TextView toptext;
		
		LinearLayout invitation;
		LinearLayout.LayoutParams llParams;
		
		TextView txView1;
		TextView txView2;
		TextView txView3;
		TextView txView4;
		
		Button newBtn;
		Button newBtn1;
		float mNum;
		
		// The clan invitation section appears only when the first invitation slot is filled.
		if( cattConnection.my.clanInv[0] != null )
		{
			toptext = new TextView(GLRenderer.context);
			toptext.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[16]);
			if( GLRenderer.boTurkish )
				toptext.setText("Klan davetleri");
			else
				toptext.setText("Clan invitation");
			
			obj_HistoryHeader.llFriendReqests.addView( toptext );
			
			// Widths in a clan invitation row are scaled by the header's real width against
			// dph[393]. getWidth is 0 before the header has been laid out, and then the unscaled
			// widths are used. Example: a header twice as wide as dph[393] doubles
			// each width, so dph[38] becomes 2 × dph[38].
			mNum = ((float)obj_HistoryHeader.llFriendReqests.getWidth()/GLRenderer.dph[393]);
			if( mNum <= 0 )
				mNum = 1;
			// Each invitation row holds, from left to right: trophies, level, inviting user (tap
			// opens that profile), clan name, an accept-style button and a decline-style button.
			// Widths and left margins are scaled by mNum; row and button heights are not.
			for( int i=0; i< cattConnection.my.clanInv.length && cattConnection.my.clanInv[i] != null; ++i )
			{
				invitation = new LinearLayout(GLRenderer.context);
				llParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.FILL_PARENT, GLRenderer.dph[30]);
				llParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.FILL_PARENT, GLRenderer.dph[50]);
				invitation.setLayoutParams(llParams);
				invitation.setBackgroundResource(R.drawable.arena_challenge_activeduel);
				invitation.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
				
					txView1 = new TextView(GLRenderer.context);
					llParams = new LinearLayout.LayoutParams((short)(GLRenderer.dph[38]*mNum), LinearLayout.LayoutParams.FILL_PARENT);
					llParams.leftMargin=0;
					txView1.setLayoutParams(llParams);
					txView1.setPadding(0, (short)(GLRenderer.dph[19]*mNum) , 0, 0);
					txView1.setSingleLine();
					txView1.setTextColor(Color.WHITE);
					txView1.setTypeface(philosopher);
					txView1.setGravity(Gravity.CENTER);
					txView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
					txView1.setText(cattConnection.my.clanInv[i].trophies);
					invitation.addView(txView1);

					txView2 = new TextView(GLRenderer.context);
					llParams = new LinearLayout.LayoutParams((short)(GLRenderer.dph[19]*mNum), LinearLayout.LayoutParams.FILL_PARENT);
					llParams.leftMargin=(short)(GLRenderer.dph[8]*mNum);
					txView2.setLayoutParams(llParams);
					txView2.setPadding(0, 0, 0, 0);		
					txView2.setSingleLine();
					txView2.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_bozukkavunici));
					txView2.setTypeface(philosopher);
					txView2.setGravity(Gravity.CENTER);
					txView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
					txView2.setText(cattConnection.my.clanInv[i].level);
					invitation.addView(txView2);

					txView3 = new TextView(GLRenderer.context);
					llParams = new LinearLayout.LayoutParams((short)(GLRenderer.dph[89]*mNum), LinearLayout.LayoutParams.FILL_PARENT);
					llParams.leftMargin=(short)(GLRenderer.dph[3]*mNum);
					txView3.setLayoutParams(llParams);
					txView3.setPadding(0, 0, 0, 0);		
					txView3.setSingleLine();
					txView3.setTextColor(Color.WHITE);
					txView3.setTypeface(philosopher);
					txView3.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
					txView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
					txView3.setText(cattConnection.my.clanInv[i].userName);
					// The user id travels in the tag; the tap opens the player profile slide and
					// starts Bg_User_Info with it.
					txView3.setTag( cattConnection.my.clanInv[i].userID );
					txView3.setOnClickListener(new OnClickListener() {
						public void onClick(View arg0) {
							GLRenderer.context.loopHandler.menuHandler.slideMenu_PlayerProfile();						
							new Bg_User_Info().execute(new String[]{""+arg0.getTag()});							
						}});
					invitation.addView(txView3);

					txView4 = new TextView(GLRenderer.context);
					llParams = new LinearLayout.LayoutParams((short)(GLRenderer.dph[116]*mNum), GLRenderer.dph[30]);
					llParams.leftMargin=(short)(GLRenderer.dph[6]*mNum);
					txView4.setLayoutParams(llParams);
					txView4.setPadding(0, 0, 0, 0);		
					txView4.setSingleLine();
					txView4.setTextColor(Color.WHITE);
					txView4.setTypeface(philosopher);
					txView4.setGravity(Gravity.CENTER);
					txView4.setTextColor(Color.WHITE);
					txView4.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
					txView4.setText( cattConnection.my.clanInv[i].clanName );
					invitation.addView(txView4);

					newBtn = new Button(GLRenderer.context);
					llParams = new LinearLayout.LayoutParams((short)(GLRenderer.dph[45]*mNum), GLRenderer.dph[30]);
					llParams.leftMargin=(short)(GLRenderer.dph[12]*mNum);
					newBtn.setLayoutParams(llParams);
					newBtn.setPadding(0, 0, 0, 0);		
					newBtn.setTextColor(Color.WHITE);
					newBtn.setGravity(Gravity.CENTER);  
					newBtn.setBackgroundResource(R.drawable.arena_profile_answer_accept);
					// The accept-style button carries the clan id and, when tapped, opens that
					// clan's profile slide and starts Bg_Clan_Info with the id.
					newBtn.setTag( cattConnection.my.clanInv[i].clanID );
					newBtn.setOnClickListener(new OnClickListener() {
						public void onClick(View arg0) {
							GLRenderer.context.loopHandler.menuHandler.slideMenu_ClanProfile();							
							new Bg_Clan_Info().execute(new String[]{""+arg0.getTag()});							
						}});
					invitation.addView(newBtn);

					newBtn1 = new Button(GLRenderer.context);
					llParams = new LinearLayout.LayoutParams((short)(GLRenderer.dph[45]*mNum), GLRenderer.dph[30]);
					llParams.leftMargin=(short)(GLRenderer.dph[6]*mNum);
					newBtn1.setLayoutParams(llParams);
					newBtn1.setPadding(0, 0, 0, 0);		
					newBtn1.setTextColor(Color.WHITE);
					newBtn1.setGravity(Gravity.CENTER);  
					newBtn1.setBackgroundResource(R.drawable.arena_profile_answer_decline);
					newBtn1.setTag( cattConnection.my.clanInv[i].clanID );
					// Decline sends Bg_ProfileOperations with the clan id, an empty second field
					// and operation "9".
					newBtn1.setOnClickListener(new OnClickListener() {
						public void onClick(View arg0) {
							new Bg_ProfileOperations().execute(new String[]{arg0.getTag().toString(),"", "9"});
						}});
					invitation.addView(newBtn1);

				obj_HistoryHeader.llFriendReqests.addView(invitation);
			}	
		}
		
		//There is reqests available
		String[][] friendReqests = cattConnection.getMyFriendInv();
		
		if( friendReqests == null )
			return;

		if( friendReqests.length <= 0 )
			return;
		
		if( friendReqests[0][0] == null || friendReqests[0][0].equals("") )
			return;
		
		// One listener serves every accept and decline button. Its tag is {flag, userId}: flag "1"
		// sends {userId, "1", "7"}, anything else {userId, "0", "7"}. It then clears the whole
		// request area, clan invitations included, and removes lvProfileHistory from the arena
		// layout.
		final OnClickListener btnListener = new OnClickListener() {
			public void onClick(View v) {
				if( ((String[])v.getTag())[0].equals("1") )
				{
					//If confirmed
					new Bg_ProfileOperations().execute(new String[]{((String[])v.getTag())[1], "1", "7"});
				}
				else
				{
					//If declined
					new Bg_ProfileOperations().execute(new String[]{((String[])v.getTag())[1], "0", "7"});
				}
				obj_HistoryHeader.llFriendReqests.removeAllViews();    		
	    		if( lvProfileHistory.getParent() != null )
	    			Im_Jack_main.arenaLayout.removeView( lvProfileHistory );					    				    		
			}};			
		
		toptext = new TextView(GLRenderer.context);
		toptext.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[16]);
		if( GLRenderer.boTurkish )
			toptext.setText("Arkadaşlık istekleri");
		else
			toptext.setText("Friendship requests");
		
		obj_HistoryHeader.llFriendReqests.addView( toptext );
		
		LinearLayout llReqestLayout;
		// Rows stop at the array end or at the first row whose first cell is null or empty.
		for( int i=0; i< friendReqests.length && friendReqests[i][0] != null && !friendReqests[i][0].equals("");  ++i)
		{
			llReqestLayout = (LinearLayout)GLRenderer.context.getLayoutInflater().inflate(R.layout.profile_friend_reqest, null);  	

			// The row is added to its parent before its params are read: inflating with a null
			// root leaves the view without LayoutParams, and addView supplies them.
			obj_HistoryHeader.llFriendReqests.addView( llReqestLayout );
			
			llParams = new LinearLayout.LayoutParams( llReqestLayout.getLayoutParams());
			llParams.height = GLRenderer.dpw[30];
			llReqestLayout.setLayoutParams(llParams);			
			
			TextView reqRow;
			TextView reqLvl;
			TextView reqName;
			TextView reqTrop;
			Button reqAcc;
			Button reqDec;

			reqRow = (TextView)llReqestLayout.findViewById(R.id.arena_profile_friend_request_row);
			reqLvl = (TextView)llReqestLayout.findViewById(R.id.arena_profile_friend_request_level);
			reqName = (TextView)llReqestLayout.findViewById(R.id.arena_profile_friend_request_name);
			reqAcc = (Button)llReqestLayout.findViewById(R.id.arena_profile_friend_request_accept);
			reqDec = (Button)llReqestLayout.findViewById(R.id.arena_profile_friend_request_decline);
			reqTrop = (TextView)llReqestLayout.findViewById(R.id.arena_profile_friend_request_trophies);
			
			///
			reqRow.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[12]);
			reqRow.setPadding(GLRenderer.dpw[10], 0, 0, 0);
			// The row label is the zero-based index, so the first request shows 0.
			reqRow.setText(""+i);
			
			reqLvl.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[11]);
			reqLvl.setText(friendReqests[i][0]);
			
			reqName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[11]);
			reqName.setPadding(GLRenderer.dpw[5], 0, 0, 0);
			reqName.setText(friendReqests[i][1]);
			reqName.setTag( friendReqests[i][3] );
			reqName.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					GLRenderer.context.loopHandler.menuHandler.slideMenu_PlayerProfile();												
					new Bg_User_Info().execute(new String[]{""+ ((TextView)v).getTag()});
				}});
			
			reqTrop.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dpw[11]);
			reqTrop.setPadding(GLRenderer.dpw[40], 0, 0, 0);
			reqTrop.setText(friendReqests[i][2]);
			
			// Accept and decline share one LayoutParams with weight 0.08 and height dpw[18].
			llParams = new LinearLayout.LayoutParams(reqAcc.getLayoutParams());
			llParams.weight = (float)0.08;
			llParams.height = GLRenderer.dpw[18];

			reqAcc.setLayoutParams(llParams);
			reqAcc.setOnClickListener(btnListener);
			// The tag's first element tells the shared listener which answer was chosen.
			reqAcc.setTag( new String[]{"1", ""+friendReqests[i][3]} );
			
			reqDec.setLayoutParams(llParams);
			reqDec.setOnClickListener(btnListener);
			reqDec.setTag( new String[]{"0", ""+friendReqests[i][3]} );
			
		}
	
	}

	/**
	 * To update my clan profile page*/
	public static void updateMyClanInfo( byte clanProfileTab )
	{
		// The stored icon number is cast to int and passed as a string to getClanIconID, whose
		// result becomes the background resource.
		MyClanInfoItems.myClanIcon.setBackgroundResource( cattConnection.getClanIconID(""+(int)cattConnection.myC.icon) );
		MyClanInfoItems.myClanDesc.setText(cattConnection.myC.description);
		MyClanInfoItems.myClanLvel.setText(cattConnection.myC.level);
		
		MyClanInfoItems.myClanName.setText( cattConnection.myC.name );
		// Clan name size steps: over 20 characters dph[13], 16 to 20 dph[15], 11 to 15 dph[20], up
		// to 10 dph[25]. Example: a 12 character name uses dph[20].
		if( MyClanInfoItems.myClanName.getText().length() > 20 )
			MyClanInfoItems.myClanName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[13]);
		else if( MyClanInfoItems.myClanName.getText().length() > 15 )
			MyClanInfoItems.myClanName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[15]);
		else if( MyClanInfoItems.myClanName.getText().length() > 10 )
			MyClanInfoItems.myClanName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[20]);
		else
			MyClanInfoItems.myClanName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[25]);

		List<String[]> listData = new ArrayList<String[]>();
		// Tab 1 shows members; any other value shows the duel history.
		if( clanProfileTab == 1 )
		{
			Obj_Clan_InfoMember[] clanMembers;
			clanMembers = cattConnection.myC.members;
			
			int i;
			// Only active members become list rows; inactive ones are pending and handled below.
			for( i=0; i<clanMembers.length && clanMembers[i] != null; ++i)
			{
				if( clanMembers[i].isActive )
					listData.add(clanMembers[i].getMemberDataAsStringArray().clone());
			}
			
			///members waiting for confirmation are listed when btnLeave is 2
			if( cattConnection.myC.btnLeave == 2 )
			{
				waitingMemberList.removeAllViews();
				LinearLayout waitingMember;
				// Each pending member gets a row like the clan invitation rows but with unscaled
				// widths: trophies, level, name (tap opens the profile), join pay, and two buttons
				// that send Bg_ClanOperations {"4", memberId, "1"} to accept or {"4", memberId,
				// "0"} to decline.
				for( i=0; i<clanMembers.length && clanMembers[i] != null; ++i)
				{
					if( !clanMembers[i].isActive )
					{
						TextView txView1;
						TextView txView2;
						TextView txView3;
						TextView txView4;
						Button newBtn;
						Button newBtn1;
						LinearLayout.LayoutParams llParams;

						waitingMember = new LinearLayout(GLRenderer.context);
						llParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.FILL_PARENT, GLRenderer.dph[30]);
						llParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.FILL_PARENT, GLRenderer.dph[50]);
						waitingMember.setLayoutParams(llParams);
						waitingMember.setBackgroundResource(R.drawable.arena_challenge_activeduel);
						waitingMember.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
						
						txView1 = new TextView(GLRenderer.context);
						llParams = new LinearLayout.LayoutParams(GLRenderer.dph[38], LinearLayout.LayoutParams.FILL_PARENT);
						llParams.leftMargin=0;
						txView1.setLayoutParams(llParams);
						txView1.setPadding(0, GLRenderer.dph[19], 0, 0);
						txView1.setSingleLine();
						txView1.setTextColor(Color.WHITE);
						txView1.setTypeface(philosopher);
						txView1.setGravity(Gravity.CENTER);
						txView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
						txView1.setText(clanMembers[i].trophies);
						waitingMember.addView(txView1);

						txView2 = new TextView(GLRenderer.context);
						llParams = new LinearLayout.LayoutParams(GLRenderer.dph[19], LinearLayout.LayoutParams.FILL_PARENT);
						llParams.leftMargin=GLRenderer.dph[8];
						txView2.setLayoutParams(llParams);
						txView2.setPadding(0, 0, 0, 0);		
						txView2.setSingleLine();
						txView2.setTextColor(GLRenderer.context.getResources().getColor(R.color.color_bozukkavunici));
						txView2.setTypeface(philosopher);
						txView2.setGravity(Gravity.CENTER);
						txView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
						txView2.setText(clanMembers[i].level);
						waitingMember.addView(txView2);

						txView3 = new TextView(GLRenderer.context);
						llParams = new LinearLayout.LayoutParams(GLRenderer.dph[89], LinearLayout.LayoutParams.FILL_PARENT);
						llParams.leftMargin=GLRenderer.dph[3];
						txView3.setLayoutParams(llParams);
						txView3.setPadding(0, 0, 0, 0);		
						txView3.setSingleLine();
						txView3.setTextColor(Color.WHITE);		
						txView3.setTypeface(philosopher);
						txView3.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
						txView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
						txView3.setText(clanMembers[i].name);
						txView3.setTag( clanMembers[i].id );
						txView3.setOnClickListener(new OnClickListener() {
							public void onClick(View arg0) {
								GLRenderer.context.loopHandler.menuHandler.slideMenu_PlayerProfile();												
								new Bg_User_Info().execute(new String[]{""+ arg0.getTag()});
							}});						
						waitingMember.addView(txView3);

						txView4 = new TextView(GLRenderer.context);
						llParams = new LinearLayout.LayoutParams(GLRenderer.dph[116], GLRenderer.dph[30]);
						llParams.leftMargin=GLRenderer.dph[6];
						txView4.setLayoutParams(llParams);
						txView4.setPadding(0, 0, 0, 0);		
						txView4.setSingleLine();
						txView4.setTextColor(Color.WHITE);
						txView4.setTypeface(philosopher);
						txView4.setGravity(Gravity.CENTER);
						txView4.setTextColor(Color.WHITE);
						txView4.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
						txView4.setText(clanMembers[i].joinPay);
						waitingMember.addView(txView4);

						newBtn = new Button(GLRenderer.context);
						llParams = new LinearLayout.LayoutParams(GLRenderer.dph[45], GLRenderer.dph[30]);
						llParams.leftMargin=GLRenderer.dph[12];
						newBtn.setLayoutParams(llParams);
						newBtn.setPadding(0, 0, 0, 0);		
						newBtn.setTextColor(Color.WHITE);
						newBtn.setGravity(Gravity.CENTER);  
						newBtn.setBackgroundResource(R.drawable.arena_profile_answer_accept);
						newBtn.setTag( clanMembers[i].id );
						newBtn.setOnClickListener(new OnClickListener() {
							public void onClick(View arg0) {
								new Bg_ClanOperations().execute(new String[]{"4", ""+arg0.getTag(), "1"});
							}});
						waitingMember.addView(newBtn);

						newBtn1 = new Button(GLRenderer.context);
						llParams = new LinearLayout.LayoutParams(GLRenderer.dph[45], GLRenderer.dph[30]);
						llParams.leftMargin=GLRenderer.dph[6];
						newBtn1.setLayoutParams(llParams);
						newBtn1.setPadding(0, 0, 0, 0);		
						newBtn1.setTextColor(Color.WHITE);
						newBtn1.setGravity(Gravity.CENTER);  
						newBtn1.setBackgroundResource(R.drawable.arena_profile_answer_decline);
						newBtn1.setTag( clanMembers[i].id );
						newBtn1.setOnClickListener(new OnClickListener() {

							public void onClick(View arg0) {
								new Bg_ClanOperations().execute(new String[]{"4", ""+arg0.getTag(), "0"});
							}});						
						waitingMember.addView(newBtn1);
						
						waitingMemberList.addView( waitingMember );
					}
				}	
			}
		
			// waitingMemberList was added as the header in createViews, so pending members show
			// above the rows of this adapter.
			CustomMyClanMemberListAdapter 	customAdapter;
			customAdapter = new CustomMyClanMemberListAdapter(GLRenderer.context,   
												R.layout.clan_member_list, listData);
			
			lvMyClanMembers.setAdapter(customAdapter);
			
		}
		else
		{
			Obj_Clan_InfoDuel[] clanHistory;
			clanHistory = cattConnection.myC.duels;
			
			// History rows run until the array ends or the first null duel.
			for( int i=0; i<clanHistory.length && clanHistory[i] != null; ++i)
			{
				listData.add(clanHistory[i].getDuelDataAsStringArray().clone());
			}

			CustomMyClanHistoryListAdapter	customAdapter;
			customAdapter = new CustomMyClanHistoryListAdapter(GLRenderer.context, R.layout.profile_history_list, listData);

			lvMyClanHistory.setAdapter(customAdapter);
		}
		
	}
	
	/**
	 * To update option user name*/
	public static void updateOptionUserName()
	{
		tvOptionsUserName.setText(cattConnection.my.name);
	}
	
	/**
	 * To update options clan page*/
	public static void updateOptionClanTab()
	{
		// The page is rebuilt from an empty llOptionsClan on each call: the clan info block first
		// and only for a clan rank starting with '2', then the notification block for every rank.
		llOptionsClan.removeAllViews();
		if( cattConnection.myC.clanRank.charAt(0) == '2' )
		{		
			tvOptionClanName.setText((GLRenderer.boTurkish ? "Klan Adı: ": "Clan Name: ")+cattConnection.myC.name);

			///set clan description
			etCreateClanDesc.setText(cattConnection.myC.description);

			// The tick is taken off the icon named by its tag before being placed on the clan's
			// current icon.
			iconViewList[Byte.parseByte( tick.getTag().toString() )].removeAllViews();

			///keep icon index in range to prevent index error
			byte icon = (byte)(cattConnection.myC.icon-1);
			if( icon < 0 ) icon = 0;
			if( icon > 24 ) icon = 24;

			tick.setTag( icon );
			iconViewList[icon].addView(tick);				

			if( GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boNewMemberConfirmation )
				tvOptionClanTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui_ticked);
			else
				tvOptionClanTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui);
			
			// Each child is added only when it has no parent, since adding a view that already has
			// one throws IllegalStateException. etCreateClanDesc and hsCreateClanIcon can join
			// here only once the create clan container has released them.
			if( tvOptionClanName.getParent() == null )
				rlOptionClanInfo.addView( tvOptionClanName );

			if( tvOptionClanDesc.getParent() == null )
				rlOptionClanInfo.addView( tvOptionClanDesc );

			if( tvOptionClanIcon.getParent() == null )
				rlOptionClanInfo.addView( tvOptionClanIcon );

			if( tvOptionClanConf.getParent() == null )
				rlOptionClanInfo.addView( tvOptionClanConf );

			if( tvOptionClanTick.getParent() == null )
				rlOptionClanInfo.addView( tvOptionClanTick );

			if( etCreateClanDesc.getParent() == null )
				rlOptionClanInfo.addView( etCreateClanDesc );

			if( hsCreateClanIcon.getParent() == null )
				rlOptionClanInfo.addView( hsCreateClanIcon );
			
			// llOptionsClan.removeAllViews above has just freed the info block, so for rank '2'
			// users it is re-added on every call.
			if( rlOptionClanInfo.getParent() == null )
				llOptionsClan.addView( rlOptionClanInfo );						
		}
		
		// The tag string "1" or "0" mirrors the flag; the click listener reads it to know which
		// way it is switching.
		if( cattConnection.boClanCombatNotifications )
		{
			tvClanOptDuelStatusTick.setTag("1");
			tvClanOptDuelStatusTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui_ticked);
		}
		else
		{
			tvClanOptDuelStatusTick.setTag("0");
			tvClanOptDuelStatusTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui);
		}

		if( cattConnection.boClanGeneralNotifications )
		{
			tvClanOptInvatationTick.setTag("1");
			tvClanOptInvatationTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui_ticked);
		}
		else
		{
			tvClanOptInvatationTick.setTag("0");
			tvClanOptInvatationTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui);
		}

		if( cattConnection.boClanChatNotifications )
		{
			tvClanOptClanMessageTick.setTag("1");
			tvClanOptClanMessageTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui_ticked);
		}
		else
		{
			tvClanOptClanMessageTick.setTag("0");
			tvClanOptClanMessageTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui);
		}

		// The notification block is appended after the optional info block, so it appears below
		// it.
		if( rlOptionClanNotif.getParent() == null )
			llOptionsClan.addView( rlOptionClanNotif );		
				
	}
	
	/**
	 * To update my user profile table of history*/
	public static void updateMyProfileHistory()
	{
		List<String[]> listData = new ArrayList<String[]>();
		Obj_User_ProfileChallenge[] myHistory;
		myHistory = cattConnection.my.challenges;
		// Without a challenges array nothing changes, the friend request area included.
		if( myHistory != null )
		{
			for( int i=0; i<myHistory.length && myHistory[i] != null; ++i)
				listData.add(myHistory[i].getDataAsStringArray().clone());

			CustomMyHistoryListAdapter 	customAdapter;
			customAdapter = new CustomMyHistoryListAdapter(GLRenderer.context,   
												R.layout.profile_history_list, listData);

			lvProfileHistory.setAdapter(customAdapter);
			// tvVictoy and tvDefeat live in the list header, so they are set together with the
			// adapter.
			obj_HistoryHeader.tvVictoy.setText(cattConnection.my.victories);
			obj_HistoryHeader.tvDefeat.setText(cattConnection.my.defeats);
			
			// Request rows are rebuilt with each history refresh.
			updateMyProfileFriendReqests();
		}
	}
	
	/**
	 * To update notification page*/
	public static void updateNotification()
	{
		List<String[]> listData = new ArrayList<String[]>();
		String[][] notification;
		notification = cattConnection.getOldNotifications();
		if( notification != null )
		{
		
			// Copies cattConnection.currentCount rows from the array returned by
			// getOldNotifications, so that count must not exceed the array length and every row up
			// to it must be non-null.
			for( int i=0; i<cattConnection.currentCount; ++i)
				listData.add(notification[i].clone());
			
			CustomNotificationAdapter 	customAdapter;

			customAdapter = new CustomNotificationAdapter(GLRenderer.context,   
												android.R.layout.simple_list_item_1, listData);
	
			lvNotification.setAdapter(customAdapter);
		}
	}
	
	/**
	 * To update search results*/
	public static void updateSearchResult()
	{
		List<String[]> listData = new ArrayList<String[]>();
		String[][] searchResult;
		searchResult = cattConnection.searchResults;
		if( searchResult != null )
		{
		
			// Every row of searchResults is cloned with no null check and no stop at an empty
			// slot, so the array must hold exactly the results.
			for( int i=0; i<searchResult.length; ++i)
				listData.add(searchResult[i].clone());
			
			CustomSearchResultAdapter 	customAdapter;

			customAdapter = new CustomSearchResultAdapter(GLRenderer.context,   
												R.layout.searchresult_list, listData);
	
			lvSearchResult.setAdapter(customAdapter);
		}
	}
	
	/**
	 * To show active and challenged player's names*/
	public static void updateChallenge()
	{
		challengeMyName.setText(cattConnection.pChallenge.myName);
		challengeRivalName.setText(cattConnection.pChallenge.riName);

		// Names longer than 10 characters use dph[12], shorter ones dph[14]; each name is sized on
		// its own.
		if( challengeMyName.getText().length() > 10 )
			challengeMyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
		else
			challengeMyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);
				
		if( challengeRivalName.getText().length() > 10 )
			challengeRivalName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
		else
			challengeRivalName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);
	}
	
	/**
	 * To update profile player Mini History*/
	public static void updatePlayerProfileMiniHistory()
	{
        List<String[]> listData = new ArrayList<String[]>();
		Obj_User_ProfileChallenge[] userHistory;
		userHistory = cattConnection.otherUser.challenges;
		
		// History rows run until the array ends or the first null entry.
		for( int i=0; i<userHistory.length && userHistory[i] != null; ++i)
		{
			listData.add(userHistory[i].getDataAsStringArray().clone());
		}
		
		CustomOtherHistoryListAdapter 	customAdapter;
		customAdapter = new CustomOtherHistoryListAdapter(GLRenderer.context,   
											R.layout.profile_history_list, listData);
		lvProfileMiniHistory.setAdapter(customAdapter);
		
		profileHeaderName.setText(cattConnection.otherUser.name);
		profileLevelName.setText(cattConnection.otherUser.name);
		profileClanName.setText(cattConnection.otherUser.clanName);
		
		// A header name longer than 10 characters shrinks the header to dph[14] and the level line
		// to dph[12]; otherwise they use dph[16] and dph[14].
		if( profileHeaderName.getText().length() > 10 )
		{
			profileHeaderName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);
			profileLevelName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[12]);
		}
		else
		{
			profileHeaderName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[16]);
			profileLevelName.setTextSize(TypedValue.COMPLEX_UNIT_PX, GLRenderer.dph[14]);
		}
			
		// Clan name size steps: over 20 characters dph[6], 16 to 20 dph[8], 11 to 15 dph[10], up
		// to 10 dph[12].
		if( profileClanName.getText().length() > 20 )
			profileClanName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[6]);				
		else if( profileClanName.getText().length() > 15 )
			profileClanName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[8]);				
		else if( profileClanName.getText().length() > 10 )
			profileClanName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[10]);				
		else
			profileClanName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[12]);				
	}
	
	/**update clan icon image and clan tabs*/
	public static void updateClanInfo( byte clanProfileTab )
	{
		// Icon and description of the viewed clan come from cattConnection.otherClan, resolved the
		// same way as the user's own clan icon.
		ClanInfoItems.clanIcon.setBackgroundResource( cattConnection.getClanIconID(""+(int)cattConnection.otherClan.icon) );
		ClanInfoItems.clanDesc.setText( cattConnection.otherClan.description );

		List<String[]> listData;
		listData = new ArrayList<String[]>();

		// Tab 1 lists every member, unlike updateMyClanInfo which leaves out inactive ones; any
		// other tab value lists the duel history.
		if( clanProfileTab == 1 )
		{
			Obj_Clan_InfoMember[] clanMembers;
			clanMembers = cattConnection.otherClan.members;

			for( int i=0; i<clanMembers.length && clanMembers[i] != null; ++i)
			{
				listData.add(clanMembers[i].getMemberDataAsStringArray().clone());
			}
			CustomClanMemberListAdapter 	customAdapter;
			customAdapter = new CustomClanMemberListAdapter(GLRenderer.context,   
												R.layout.clan_member_list, listData);
			
			lvClanMembers.setAdapter(customAdapter);
		}
		else
		{
			Obj_Clan_InfoDuel[] clanHistory;
			clanHistory = cattConnection.otherClan.duels;
			
			for( int i=0; i<clanHistory.length && clanHistory[i] != null; ++i)
				listData.add(clanHistory[i].getDuelDataAsStringArray().clone());

			CustomOtherHistoryListAdapter	customAdapter;
			customAdapter = new CustomOtherHistoryListAdapter(GLRenderer.context, R.layout.profile_history_list, listData);

			lvClanMiniHistory.setAdapter(customAdapter);
		}
		
		// Clan name in the shared header: over 20 characters dph[10], 16 to 20 dph[12], 11 to 15
		// dph[14], up to 10 dph[16].
		profileHeaderName.setText( cattConnection.otherClan.name );
		if( profileHeaderName.getText().length() > 20 )
			profileHeaderName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[10]);				
		else if( profileHeaderName.getText().length() > 15 )
			profileHeaderName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[12]);				
		else if( profileHeaderName.getText().length() > 10 )
			profileHeaderName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[14]);				
		else
			profileHeaderName.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[16]);				
	}
	
	/**updates available clans*/
	public static void updateClanFind()
	{
		List<String[]> listData = new ArrayList<String[]>();
		Obj_Clan_Find[] availableClans = cattConnection.availableClans;
		
		// Rows stop at the first null clan, so list positions match array indexes, which the
		// lvClanFind click handler uses directly.
		for( int i=0; i<availableClans.length && availableClans[i] != null; ++i )
				listData.add(availableClans[i].getDataAsStringArray().clone());
		
		CustomClanFindListAdapter 	customAdapter;
		customAdapter = new CustomClanFindListAdapter(GLRenderer.context,   
											R.layout.profile_history_list, listData);
		
		lvClanFind.setAdapter(customAdapter);
	}	
	
	/**updates clan messages*/
	public static void updateClanChat()
	{
		List<String[]> listData = new ArrayList<String[]>();
		// Chat rows are added as returned, without clone, until the array ends or the first null
		// entry.
		for( byte i=0; i<cattConnection.chatInfo.length && cattConnection.chatInfo[i] != null; ++i )
				listData.add(cattConnection.chatInfo[i].getDataAsStringArray());
		
		CustomClanChatListAdapter 	customAdapter;
		customAdapter = new CustomClanChatListAdapter(GLRenderer.context,   
											R.layout.profile_history_list, listData);
		
		lvChatView.setAdapter(customAdapter);	
		// After the messages are shown, the clan screen's new message state is cleared with
		// newMessage(false).
		GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.newMessage(false);
	}	
	
	/**updates duel icons and names at the beginning*/
	public static void updateClanDuel()
	{
		// Duel icons come from the icon strings in cattConnection.cChallenge, resolved through
		// getClanIconID like the other clan icons.
		clanDuelMIcon.setBackgroundResource(cattConnection.getClanIconID(cattConnection.cChallenge.myIcon));
		clanDuelMName.setText(cattConnection.cChallenge.myName);

		clanDuelRIcon.setBackgroundResource( cattConnection.getClanIconID(cattConnection.cChallenge.riIcon) );
		clanDuelRName.setText(cattConnection.cChallenge.riName);
	}
		
	/**
	 * turns the register text field into a welcome header*/
	public static void setWellcomeHeader()
	{		
		// Moves the field to a dph[200] by dph[30] label at dpw[240] - dph[100], top dph[65].
		RelativeLayout.LayoutParams lvParam = new RelativeLayout.LayoutParams(GLRenderer.dph[200],GLRenderer.dph[30]);	
		lvParam.setMargins(GLRenderer.dpw[240]-GLRenderer.dph[100],GLRenderer.dph[65],0,0);

		InputFilter[] inputFilter; 

		// The length filter also applies to setText, so it is raised before the greeting is
		// prepended. Example: a 15 character name becomes 23 characters with "Welcome " and 25
		// with "Hoşgeldin "; both fit in 30, while the old limit of 15 would cut them.
		inputFilter = new InputFilter[]{new InputFilter.LengthFilter(30)};					
		etUserRegister.setFilters(inputFilter);
		etUserRegister.setLayoutParams(lvParam);
		etUserRegister.setBackgroundResource(R.drawable.nullid);
		// Disabled and not clickable, the field no longer takes input and serves only as a label.
		etUserRegister.setClickable(false);
		etUserRegister.setEnabled(false);
		etUserRegister.setTextColor(Color.BLACK);
		etUserRegister.setTextSize(TypedValue.COMPLEX_UNIT_PX ,GLRenderer.dph[18]);
		etUserRegister.setGravity(Gravity.CENTER);
		
		if( GLRenderer.boTurkish )		
			etUserRegister.setText("Hoşgeldin "+etUserRegister.getText());
		else
			etUserRegister.setText("Welcome "+etUserRegister.getText());
	}
	
	/**
	 * Fills lvMemberList with every clan member except the user (bMe equal to "1") as {name, id}
	 * rows and attaches it. A tap removes the picker from the arena layout and starts
	 * Bg_ClanOperations with "3" and the chosen id. Each call sets a new item listener in place of
	 * the previous one.
	 */
	public static void addLeaderPicker()
	{
		List<String[]> listData = new ArrayList<String[]>();
		
		Obj_Clan_InfoMember[] members = cattConnection.myC.members;
		for( int i=0;i<members.length && members[i] != null; ++i)
		{
			if( !members[i].bMe.equals("1") )//dont add myself
				listData.add( new String[]{members[i].name, members[i].id} );
		}
		CustomLeaderPickerAdapter arrayAdapter;	
		arrayAdapter = new CustomLeaderPickerAdapter(GLRenderer.context, android.R.layout.simple_list_item_1, listData);
		lvMemberList.setAdapter(arrayAdapter);
		
		lvMemberList.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				if( lvMemberList.getParent() != null )
					Im_Jack_main.arenaLayout.removeView( lvMemberList );					
							
				// The item at the tapped position is the String[] row given to the adapter; index
				// 1 holds the member id.
				new Bg_ClanOperations().execute(new String[]{"3", ((String[]) arg0.getItemAtPosition(position))[1]});
			}});

		if( lvMemberList.getParent() == null )
			Im_Jack_main.arenaLayout.addView( lvMemberList );		
	}
	
	/**To add seach bar view when search menu active, make it in active and make a connection check
	*/
	public static void addSearchBar( RelativeLayout arenaLayout )
	{
		// isAvailable covers connection, destroy and message states; the extra checks require menu
		// 4 with slide menu base 10 and a search bar that is not yet attached.
		if( isAvailable() )
		{
			// isActive is cleared whenever the views are available, even if the bar is already on
			// screen; the dismiss methods set it back to true.
			B_ConnectionIcon.isActive = false;
			if( GLRenderer.context.loopHandler.menuHandler != null && !boDestroying && GLRenderer.context.loopHandler.menuHandler.obj_Store.varCurrMenu == 4 && 
					GLRenderer.context.loopHandler.menuHandler.obj_arena.getSlideMenuBase() == 10 && etSearchBar.getParent() == null )
				arenaLayout.addView( etSearchBar );	
			
		}		
	}

	/**
	 * Removes the options user name from the arena layout and sets B_ConnectionIcon.isActive back
	 * to true.
	 */
	public static void dismissOptionName()
	{
		B_ConnectionIcon.isActive = true;
		
		if( tvOptionsUserName.getParent() != null )
			Im_Jack_main.arenaLayout.removeView( tvOptionsUserName );		
	}	

	/**To dismiss keyboard when it fades to the background
	 * @param objID is used to point which edit text process done
	 */
	public static void dismissKeyboard( byte objID )
	{
		// IDs: 0 search bar, 1 registration field, 2 both create clan fields, 3 chat field; any
		// other value does nothing. Each case reads the field's window token, so createViews must
		// have run before this is called.
		switch( objID )
		{
		case 0://etSearchBar
			inputMethodManager.hideSoftInputFromWindow( etSearchBar.getWindowToken(), 0 );
		break;
		case 1://etUserRegister
			inputMethodManager.hideSoftInputFromWindow( etUserRegister.getWindowToken(), 0 );
		break;		
		case 2:
			inputMethodManager.hideSoftInputFromWindow( etCreateClanName.getWindowToken(), 0 );
			inputMethodManager.hideSoftInputFromWindow( etCreateClanDesc.getWindowToken(), 0 );
		break;		
		///edit text field process done
		case 3:
			inputMethodManager.hideSoftInputFromWindow( etTextArea.getWindowToken(), 0 );
		break;
		}
	}
	
	/**
	 * Sets the text on each call but attaches the view to Im_Jack_main.arenaLayout only once.
	 * Unlike the other add methods, it does not go through isAvailable.
	 */
	public static void addNotificationText( String notificationText )
	{
		tvNotificationText.setText(notificationText);

		if( tvNotificationText.getParent() == null )
			Im_Jack_main.arenaLayout.addView( tvNotificationText );		
	}
	
	/**To add register screen edit text view on success login*/
	public static void addRegisterationTextField()
	{
		if( isAvailable() )
		{
			B_ConnectionIcon.isActive = false;
			// Shown while the user is not registered or the congratulation step is active, the
			// same condition addProperUIView uses for menu 4.
			if( ( !A_Arena_0LoginRegister.boRegistered || A_Arena_0LoginRegister.boCongratulations ) 
					&& etUserRegister.getParent() == null )
				Im_Jack_main.arenaLayout.addView( etUserRegister );		
		}
	}
	
	/**
	 * Removes the message text and sets B_ConnectionIcon.isActive back to true; unlike
	 * dismissAllUIViews it does not look at boNotificationEnabled.
	 */
	public static void dismissNotificationText()
	{
		B_ConnectionIcon.isActive = true;
		
		if( tvNotificationText.getParent() != null )
			Im_Jack_main.arenaLayout.removeView( tvNotificationText );		
	}

	/**Removes all the UI views from the arena layout*/
	public static void dismissAllUIViews( RelativeLayout arenaLayout )
	{
		// The icon flag is set back to true first, whether or not any view is removed.
		B_ConnectionIcon.isActive = true;
		
		// etUserRegister stands for all the views here: createViews builds them together and
		// cleanAllViews nulls them together, so a non-null field means the others exist.
		if( etUserRegister != null )
		{		
			if( tvOptionsUserName.getParent() != null )
				arenaLayout.removeView( tvOptionsUserName );		
		
			// With boNotificationEnabled false, the notification text stays on screen.
			if( boNotificationEnabled && tvNotificationText.getParent() != null )
				arenaLayout.removeView( tvNotificationText );		
		
			if( etUserRegister.getParent() != null )
				arenaLayout.removeView( etUserRegister );
		
			if( profileHeaderName.getParent() != null )
				arenaLayout.removeView( profileHeaderName );
		
			if( profileLevelName.getParent() != null )
				arenaLayout.removeView( profileLevelName );
		
			if( profileClanName.getParent() != null )
				arenaLayout.removeView( profileClanName );
		
			if( challengeMyName.getParent() != null)
				arenaLayout.removeView( challengeMyName );
		
			if( challengeRivalName.getParent() != null )
				arenaLayout.removeView( challengeRivalName );
			
			// Leader lists are refilled right after removal, so the next attach shows current data
			// and the shared footer is re-added only where it is free.
			if( lvMainLeaders.getParent() != null )
			{
				arenaLayout.removeView( lvMainLeaders );
				updateMainLeaders();
			}
	
			if( lvLeaderClan.getParent() != null )
			{
				arenaLayout.removeView( lvLeaderClan );
				updateLeaderClan();
			}		
			
			if( lvLeaderPlayer.getParent() != null )
			{			
				arenaLayout.removeView( lvLeaderPlayer );
				updateLeaderPlayer();
			}
					
			if( lvProfileHistory.getParent() != null )
				arenaLayout.removeView( lvProfileHistory );				
			
			if( lvProfileMiniHistory.getParent() != null )
				arenaLayout.removeView( lvProfileMiniHistory  );		
	
			if( lvNotification.getParent() != null )
				arenaLayout.removeView( lvNotification  );		
			
			if( lvSearchResult.getParent() != null )
				arenaLayout.removeView( lvSearchResult  );
			
			if( etSearchBar.getParent() != null )
				arenaLayout.removeView( etSearchBar  );
		
			if( clanInfoLayout.getParent() != null )
				arenaLayout.removeView( clanInfoLayout  );
		
			if( lvClanMiniHistory.getParent() != null )
				arenaLayout.removeView( lvClanMiniHistory  );
			
			if( lvClanMembers.getParent() != null )
				arenaLayout.removeView( lvClanMembers  );

			if( lvChallengePActive.getParent() != null )
				arenaLayout.removeView( lvChallengePActive  );
			
			if( lvChallengeCActive.getParent() != null )
				arenaLayout.removeView( lvChallengeCActive  );		
			
			// Emptying the create clan container releases etCreateClanName, etCreateClanDesc and
			// hsCreateClanIcon, so updateOptionClanTab can later put the description field and
			// icon slider into rlOptionClanInfo.
			if( rlCreateClanInfo.getParent() != null )
			{
				arenaLayout.removeView( rlCreateClanInfo  );		
				rlCreateClanInfo.removeAllViews();
			}			

			// The clan search list is rebuilt after removal, like the leader lists.
			if( lvClanFind.getParent() != null )
			{
				arenaLayout.removeView( lvClanFind );
				updateClanFind();
			}			
	
			if( myClanInfoLayout.getParent() != null )
				arenaLayout.removeView( myClanInfoLayout  );
			
			if( lvMyClanHistory.getParent() != null )
				arenaLayout.removeView( lvMyClanHistory  );

			if( lvMyClanMembers.getParent() != null )
				arenaLayout.removeView( lvMyClanMembers  );
			
			if( lvMemberList.getParent() != null )
				arenaLayout.removeView( lvMemberList  );	
			
			if( clanChatGroup.getParent() != null )
				arenaLayout.removeView( clanChatGroup );

			if( clanDuelGroup1.getParent() != null )
				arenaLayout.removeView( clanDuelGroup1 );

			if( clanDuelGroup2.getParent() != null )
				arenaLayout.removeView( clanDuelGroup2 );
			
			if( lvChallengeCActiveHeader.getParent() != null )
				arenaLayout.removeView( lvChallengeCActiveHeader );
			
			if( svOptionsClan.getParent() != null )
				arenaLayout.removeView( svOptionsClan );
			
			// Emptying rlOptionClanInfo in turn releases the shared description field and icon
			// slider for the create clan page.
			if( rlOptionClanInfo.getParent() != null )
			{
				arenaLayout.removeView( rlOptionClanInfo );		
				rlOptionClanInfo.removeAllViews();
			}
		}
	}
	
	/**
	 * Returns false and sets B_ConnectionIcon.isActive to true when there is no connection, no
	 * menu handler, resources are being destroyed, a message is shown, the game state is 0 or the
	 * next game state is 2. The menuHandler null test comes before showMessage is read, and ||
	 * stops at the first true test, so a null handler is not dereferenced.
	 */
	private static boolean isAvailable()
	{
		boolean boAvailable = true;
		
		if( !B_CheckConnection.isThereConnection ||
			GLRenderer.context.loopHandler.menuHandler == null || boDestroying || GLRenderer.context.loopHandler.menuHandler.showMessage || 
			GLRenderer.context.loopHandler.getGameState() == 0 ||
			GLRenderer.context.loopHandler.getNextGameState() == 2 )
		{
			B_ConnectionIcon.isActive = true;
			boAvailable = false;	
		}
		
		return boAvailable;
	}

	/**Adds the UI views of the active menu
	 * @param arenaLayout is the arena root layout
	 */
	public static void addProperUIView( RelativeLayout arenaLayout )
	{
		// Each branch refreshes a view's data first and attaches the view only if it has no
		// parent, so repeated calls do not add a view twice.
		if( isAvailable() )
		{
			B_ConnectionIcon.isActive = false;
		
			// Only menu 0 and menu 4 show views here; other values leave the layout as it is.
			switch( GLRenderer.context.loopHandler.menuHandler.obj_Store.varCurrMenu )
			{
				case 0: //main
					// Main leaderboard data is refreshed whenever options are closed, but the list
					// joins the layout only while the leaderboard is open.
					if( !GLRenderer.context.loopHandler.menuHandler.obj_main.boOptions )
					{
						updateMainLeaders();
						if( GLRenderer.context.loopHandler.menuHandler.obj_main.obj_LeaderBoard.isOpen() && lvMainLeaders.getParent() == null )
							arenaLayout.addView( lvMainLeaders );					
					}
				break;
				case 4: //arena
					// Before registration is complete only the registration field is shown, and
					// the return skips every arena slide menu.
					if( !A_Arena_0LoginRegister.boRegistered || A_Arena_0LoginRegister.boCongratulations )//arena not registered yet
					{
						if( GLRenderer.context.loopHandler.menuHandler.obj_arena.boMenuReady )
							addRegisterationTextField();
						return;
					}
						
					// Base -1 (the main arena menu) picks views from varActiveMenu; the other
					// bases are slide menu pages.
					switch( GLRenderer.context.loopHandler.menuHandler.obj_arena.getSlideMenuBase() )
					{
						case -1://main menu
							switch( GLRenderer.context.loopHandler.menuHandler.obj_arena.varActiveMenu )
							{
								case 2://leaders
										// Tabs 0, 1 and 2 are clans, players and friends; players
										// and friends share lvLeaderPlayer.
										switch( GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Leader.varActiveTab )
										{
											case 0://ClanN
												updateLeaderClan();
												if( lvLeaderClan.getParent() == null )
													arenaLayout.addView( lvLeaderClan );
											break;
											case 1://PlayerN
												updateLeaderPlayer();
												if( lvLeaderPlayer.getParent() == null )
													arenaLayout.addView( lvLeaderPlayer );
											break;										
											case 2://Friends
												updateLeaderFriend();
												if( lvLeaderPlayer.getParent() == null )
													arenaLayout.addView( lvLeaderPlayer );
											break;										
										}
								break;
								case 3://challenges
										switch( GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Challenge.varActiveTab )
										{
											case 0://Challanges to the player
												// The player challenge list is attached only when at
												// least one challenge exists.
												updateActiveUserChallenge();
												if( lvChallengePActive.getParent() == null && cattConnection.activeChallengeCount > 0 )
												{
													arenaLayout.addView( lvChallengePActive );														
												}
											break;
											default://Clan challanges
												// The clan challenge list needs at least one
												// challenge; its column header is added as well only
												// while the first challenge's duel status is
												// non-zero.
												updateActiveClanChallenge();
												if( lvChallengeCActive.getParent() == null && cattConnection.activeClanChallengeCount > 0 )
												{
													arenaLayout.addView( lvChallengeCActive );														
													if( cattConnection.activeClanChallenge[0].getDuelStatus() != 0 && lvChallengeCActiveHeader.getParent() == null )
														Im_Jack_main.arenaLayout.addView( lvChallengeCActiveHeader );														
												}
											break;
										}
								break;
								case 4:	//clan
										// My clan views need the arena menu to be ready, a clan
										// status of 1, and the donate view to be off.
										if( GLRenderer.context.loopHandler.menuHandler.obj_arena.boMenuReady && 
											GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.varClanStatus == 1 &&
											!GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.boDrawDonate )
										{
											updateMyClanInfo(GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.varActiveTab);
											if( myClanInfoLayout.getParent() == null )
												arenaLayout.addView( myClanInfoLayout  );
											
											// Tab 1 adds the member list and tab 2 the history
											// list; the info layout is shown for any tab.
											if( GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.varActiveTab == 1 )
											{												
												if( lvMyClanMembers.getParent() == null )
													arenaLayout.addView( lvMyClanMembers  );
											}
											else if( GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Clan.varActiveTab == 2 )
											{
												if( lvMyClanHistory.getParent() == null )
													arenaLayout.addView( lvMyClanHistory  );
											}
										}
								break;
								case 5:	//my profile
									// With no history rows the list still holds its header, and it
									// stays off screen.
									updateMyProfileHistory();
									if( lvProfileHistory.getCount() > 1 && lvProfileHistory.getParent() == null )
										arenaLayout.addView( lvProfileHistory  );
								break;
							}
						break;
						case 0://profile
							// Slide pages wait until varSldMenuOsY is 0 and, for pages that load
							// data, until boDataReceived is set.
							if( GLRenderer.context.loopHandler.menuHandler.obj_arena.varSldMenuOsY == 0 &&
								GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived )
							{
								updatePlayerProfileMiniHistory();
								if( lvProfileMiniHistory.getParent() == null )
									arenaLayout.addView( lvProfileMiniHistory  );					
									
								if( profileHeaderName.getParent() == null )
									arenaLayout.addView( profileHeaderName );
							
								if( profileLevelName.getParent() == null )
									arenaLayout.addView( profileLevelName );
							
								if( profileClanName.getParent() == null )
									arenaLayout.addView( profileClanName );
							}
						break;
						case 1://clan
							if( GLRenderer.context.loopHandler.menuHandler.obj_arena.varSldMenuOsY == 0 &&
								GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived )
							{
								updateClanInfo(GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.varActiveClanTab);
								if( clanInfoLayout.getParent() == null )
									arenaLayout.addView( clanInfoLayout  );					
										
								if( profileHeaderName.getParent() == null )
									arenaLayout.addView( profileHeaderName );
								
								if( GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.varActiveClanTab == 1 )
								{
									if( lvClanMembers.getParent() == null )
										arenaLayout.addView( lvClanMembers  );
								}
								else if( GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.varActiveClanTab == 2 )
								{
									if( lvClanMiniHistory.getParent() == null )
										arenaLayout.addView( lvClanMiniHistory  );
								}
							}
						break;
						case 2://challenge
							if( GLRenderer.context.loopHandler.menuHandler.obj_arena.varSldMenuOsY == 0 &&
								GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived )
							{
								updateChallenge();
								if( challengeMyName.getParent() == null )
									arenaLayout.addView( challengeMyName );
							
								if( challengeRivalName.getParent() == null )
									arenaLayout.addView( challengeRivalName );
							}
						break;
						case 5://clan chat
							if( GLRenderer.context.loopHandler.menuHandler.obj_arena.varSldMenuOsY == 0 )
							{
								// Chat, notifications, create clan and clan search set
								// boDataReceived themselves instead of waiting for it.
								GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = true;
								updateClanChat();
								if( clanChatGroup.getParent() == null )
									arenaLayout.addView( clanChatGroup );
							}
						break;
						case 7://notification
							if( GLRenderer.context.loopHandler.menuHandler.obj_arena.varSldMenuOsY == 0  )
							{
								updateNotification();
								if( lvNotification.getParent() == null )
									arenaLayout.addView( lvNotification );														
								
								GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = true;
							}
						break;
						case 9://options
							if( GLRenderer.context.loopHandler.menuHandler.obj_arena.varSldMenuOsY == 0 &&
								GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived )
							{
								// boPlayerOption chooses between the player options (user name)
								// and the clan options scroll view.
								if( GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boPlayerOption )
								{
									updateOptionUserName();
									if( tvOptionsUserName.getParent() == null )
										arenaLayout.addView( tvOptionsUserName );																									
								}
								else
								{
									updateOptionClanTab();
									if( svOptionsClan.getParent() == null )
										arenaLayout.addView( svOptionsClan );																									
										
								}
							}
						break;
						case 10://main-arena search
							if( GLRenderer.context.loopHandler.menuHandler.obj_arena.varSldMenuOsY == 0 )
							{
								updateSearchResult();
								///set content and let animate : arena.main element 
								if( lvSearchResult.getParent() == null )
									arenaLayout.addView( lvSearchResult  );			
							}
						break;
						case 11://creat clan	
							if( GLRenderer.context.loopHandler.menuHandler.obj_arena.varSldMenuOsY == 0 )
							{
								GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = true;
								// The create clan fields are put into their container before the
								// container joins the layout.
								if( etCreateClanName.getParent() == null )
									rlCreateClanInfo.addView( etCreateClanName );																									
								
								if( etCreateClanDesc.getParent() == null )
									rlCreateClanInfo.addView( etCreateClanDesc );																									
								
								if( hsCreateClanIcon.getParent() == null )
									rlCreateClanInfo.addView( hsCreateClanIcon );
								
								if( rlCreateClanInfo.getParent() == null )
									arenaLayout.addView( rlCreateClanInfo  );																								
							}
						break;
						case 12://find clan	
							if( GLRenderer.context.loopHandler.menuHandler.obj_arena.varSldMenuOsY == 0 )
							{
								GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived = true;
								updateClanFind();
								if( lvClanFind.getParent() == null )
										arenaLayout.addView( lvClanFind );					
							}
						break;
						case 13://clan vs clan
							if( GLRenderer.context.loopHandler.menuHandler.obj_arena.varSldMenuOsY == 0 &&
								GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived )
							{
								updateClanDuel();
								if( clanDuelGroup1.getParent() == null )
									arenaLayout.addView(clanDuelGroup1);
								
								if( clanDuelGroup2.getParent() == null )
									arenaLayout.addView(clanDuelGroup2);
							}
						break;
						case 14://clan duel history
							if( GLRenderer.context.loopHandler.menuHandler.obj_arena.varSldMenuOsY == 0 &&
								GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boDataReceived )
							{
								// Clan duel history reuses the clan challenge list and its column
								// header, which updateClanHistory has resized.
								updateClanHistory();							
								if( lvChallengeCActive.getParent() == null )
									arenaLayout.addView( lvChallengeCActive );
								
								if( lvChallengeCActiveHeader.getParent() == null )
									Im_Jack_main.arenaLayout.addView( lvChallengeCActiveHeader );
							}
						break;
					}
				break;
			}			
		}
	}
	
	/**Requests fresh data for the active menu, otherwise checks the notification list*/
	public static void updateProperUIView()
	{
		// Nothing is requested without a menu handler, while destroying, or while a message is
		// shown.
		if( GLRenderer.context.loopHandler.menuHandler == null || boDestroying || 
				GLRenderer.context.loopHandler.menuHandler.showMessage )
			return;
		
		boolean notificationChecked = false;
	
	 	// Only menu 4 starts page specific requests; in every other case only the notification
	 	// list request at the end is sent.
	 	switch( GLRenderer.context.loopHandler.menuHandler.obj_Store.varCurrMenu )
		{
			case 4://arena
				switch( GLRenderer.context.loopHandler.menuHandler.obj_arena.getSlideMenuBase() )
				{
					case -1://Main Menu
						switch( GLRenderer.context.loopHandler.menuHandler.obj_arena.varActiveMenu )
						{
							case 2://Leaders, only the notification check below
							break;
							case 3://My Challenges
								B_CheckConnection.showConnectionError = false;
								// Tab 0 asks with "2", other tabs with "1", both passing
								// GLRenderer.LastNotification; showConnectionError is cleared
								// before each request in this method.
								if( GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_Challenge.varActiveTab == 0 )
									new Bgw_Challenge_myChallenge().execute(new String[]{"2", "", GLRenderer.LastNotification});
								else
									new Bgw_Challenge_myChallenge().execute(new String[]{"1", "", GLRenderer.LastNotification});
								// These three main menu requests mark the notification check as
								// done, so BgNofiticationList is not started as well.
								notificationChecked = true;
							break;
							case 4://My Clan
								B_CheckConnection.showConnectionError = false;
								new Bg_MyClan_Info().execute(new String[]{ "0" });
								notificationChecked = true;
							break;
							case 5://My Prifile
								B_CheckConnection.showConnectionError = false;
								new Bg_MyUser_Info().execute(new String[]{ GLRenderer.LastNotification });
								notificationChecked = true;
							break;
						}
					break;
					// Profile, clan profile and clan chat refreshes leave notificationChecked
					// false, so the notification list is requested too.
					case 0://player profile								
						B_CheckConnection.showConnectionError = false;
						new Bg_User_Info().execute(new String[]{""+cattConnection.otherUser.userID} );
					break;
					case 1://clan profile
						B_CheckConnection.showConnectionError = false;
						new Bg_Clan_Info().execute(new String[]{""+cattConnection.otherClan.clanID});
					break;
					case 5://clan chat
						B_CheckConnection.showConnectionError = false;
						new Bg_MyClan_Chat().execute(new String[]{"2", ""});
					break;
				}
			break;
		}
	 	
	 	if( !notificationChecked )
		{
			B_CheckConnection.showConnectionError = false;
			new BgNofiticationList().execute(new String[]{"0"});
		}
	}	
	
	/**
	 * To clear seach bar to its initial text
	 */
	public static void resetSearchBarText()
	{
		etSearchBar.setText("");
	}
	
	/**
	 * To set click events of the cattUIControllers objects*/
	public static void setClickEvents()
	{
		// Row taps read an id from the name TextView's tag. Below character level 5 all views are
		// removed and a warning is shown instead of opening the arena leaders.
		lvMainLeaders.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TextView tvNanme;
				tvNanme = (TextView)view.findViewById(R.id.arena_mainl_list_sbj_name);

				if( GLRenderer.context.loopHandler.db.getChrLvl() < 5 )
				{
					dismissAllUIViews(Im_Jack_main.arenaLayout);
					GLRenderer.context.loopHandler.menuHandler.makeMsg(GLRenderer.boTurkish ? "Uyarı!":"Warning!",GLRenderer.boTurkish ? "Arenaya girebilmek için*en az 5 level olmalısın.":
																		"To join the arena, you*must be at least level 5." );
				}
				else
					GLRenderer.context.loopHandler.menuHandler.setCurrentMenu_ArenaLeaders(""+tvNanme.getTag());
			}});

		// Member rows carry the player id in the name view's tag; the tap opens the player profile
		// slide and loads that player.
		lvClanMembers.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TextView tvNanme;
				tvNanme = (TextView)view.findViewById(R.id.arena_clan_member_name);
				
				GLRenderer.context.loopHandler.menuHandler.slideMenu_PlayerProfile();												
				new Bg_User_Info().execute(new String[]{""+ tvNanme.getTag()});
			}});
		
		lvMyClanMembers.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TextView  tvNanme;
				tvNanme = (TextView)view.findViewById(R.id.arena_clan_member_name);
				
				GLRenderer.context.loopHandler.menuHandler.slideMenu_PlayerProfile();												
				new Bg_User_Info().execute(new String[]{""+ tvNanme.getTag()});
			}});

		// Clan leader rows open the clan profile slide with the clan id from the name view's tag.
		lvLeaderClan.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TextView tvNanme;
				tvNanme = (TextView)view.findViewById(R.id.arena_leader_list_clan_name);

				GLRenderer.context.loopHandler.menuHandler.slideMenu_ClanProfile();
				new Bg_Clan_Info().execute(new String[]{""+tvNanme.getTag()});
			}});
		
		lvLeaderPlayer.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TextView tvNanme;
				tvNanme = (TextView)view.findViewById(R.id.arena_leader_list_player_name);

				GLRenderer.context.loopHandler.menuHandler.slideMenu_PlayerProfile();												
				new Bg_User_Info().execute(new String[]{""+tvNanme.getTag()});
			}});

		// The header row is skipped by its "header" tag. For other rows the enemy name's tag
		// decides: "-1" calls rerouteToMenu(2, 1), any other value opens the history slide and
		// starts BgCombatInfo with it.
		lvProfileHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
		    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {                   
		    	if( !view.getTag().equals("header") )
		    	{
			    	String tag = ""+ view.findViewById(R.id.arena_profile_history_list_enmname).getTag();
			    	if( tag.equals("-1") )
		    		{
			    		GLRenderer.context.loopHandler.menuHandler.obj_arena.rerouteToMenu((byte)2, (byte)1);
		    		}
			    	else
			    	{
			    		GLRenderer.context.loopHandler.menuHandler.slideMenu_MyHistory();
						new BgCombatInfo().execute(new String[]{""+tag});
			    	}
		    	}
			}
		});
		
		lvSearchResult.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
								
				TextView tvNanme;
				tvNanme = (TextView)view.findViewById(R.id.arena_searchresult_name);
				// boSearchPlayer tells whether the results are players or clans, which decides
				// both the task and the slide opened.
				if( GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boSearchPlayer )
				{
					new Bg_User_Info().execute(new String[]{""+ tvNanme.getTag()});
					GLRenderer.context.loopHandler.menuHandler.slideMenu_PlayerProfile();
				}
				else 
				{
					new Bg_Clan_Info().execute(new String[]{""+ tvNanme.getTag()});
					GLRenderer.context.loopHandler.menuHandler.slideMenu_ClanProfile();
				}
			}});
		
		etSearchBar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            
			public boolean onEditorAction(TextView searchBar, int action, KeyEvent event) {
	               switch (action) {
	                   case EditorInfo.IME_ACTION_DONE:
	                   case EditorInfo.IME_ACTION_NEXT:
	                   case EditorInfo.IME_ACTION_SEARCH:
	                	   // Fewer than 2 characters removes the views, hides the keyboard and
	                	   // shows the minimum length warning; otherwise Bg_Search gets type 2 for
	                	   // players or 1 for clans and the text. Both paths return false, so the
	                	   // action is reported as not consumed.
	                	   if( searchBar.getText().length() < 2 )
	                	   {
	                		   dismissAllUIViews(Im_Jack_main.arenaLayout);
	                		   dismissKeyboard((byte)0);
	                		   GLRenderer.context.loopHandler.menuHandler.makeMsg(GLRenderer.context.loopHandler.menuHandler.TX_WARNING,
	                				   GLRenderer.context.loopHandler.menuHandler.TX_MIN2CHARS);
	                	   }
	                	   else
	                	   {
	                		   B_ConnectionIcon.isActive = true;
	                		   new Bg_Search().execute(new String[]{ ""+((GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boSearchPlayer)? 2: 1), ""+searchBar.getText()});
	                	   }
	                	   return false;
	               }
	               return false; 
	        }
	        });		

		// The handler reads the tag from the button's parent, which must be the footer layout;
		// that tag was written by whichever leader update attached the footer last. Example: after
		// updateLeaderClan, tag 1 sends Bg_ArenaLeaders {"1", limit, "noupdate"}.
		Button button25 = (Button)button25Footer.findViewById(R.id.arena_footer_button25);
		button25.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				switch( Byte.parseByte(((View)v.getParent()).getTag().toString()) )
				{
					case 0://main leaderboard
						// The main leaderboard asks again with the active list and date, cast to
						// int, plus the current limit from leaderList.
						new Bg_MainLeaders().execute(new String[]{
								""+(int)GLRenderer.context.loopHandler.menuHandler.obj_main.obj_LeaderBoard.getActiveList(),
								""+(int)GLRenderer.context.loopHandler.menuHandler.obj_main.obj_LeaderBoard.getActiveDate(),
									cattConnection.leaderList.getLimit()});						
					break;
					case 1://clan leaders
						new Bg_ArenaLeaders().execute(new String[]{"1", cattConnection.leaderList.getLimit(),	"noupdate"});
					break;
					case 2://player leaders
						new Bg_ArenaLeaders().execute(new String[]{"2", cattConnection.leaderList.getLimit(),	"noupdate"});
					break;
					case 4://friend leaders
						new Bg_ArenaLeaders().execute(new String[]{"4", cattConnection.leaderList.getLimit(),	"noupdate"});
					break;
				}
			}});

		lvClanFind.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// The tap position indexes availableClans directly; a null slot leaves the tap
				// unanswered.
				if( cattConnection.availableClans[arg2] != null )
				{
					new Bg_Clan_Info().execute(new String[]{cattConnection.availableClans[arg2].getclanID()});
					GLRenderer.context.loopHandler.menuHandler.slideMenu_ClanProfile();
				}
			}});
		
		// The enemy name's tag identifies the duel; Bg_MyClan_History loads it and slide menu 14
		// shows it, the page addProperUIView builds with updateClanHistory.
		lvMyClanHistory.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

				TextView tview = (TextView)arg1.findViewById(R.id.arena_profile_history_list_enmname);
				
				new Bg_MyClan_History().execute(new String[]{
						tview.getTag().toString()});
	            GLRenderer.context.loopHandler.menuHandler.obj_arena.setNewSlideMenu((byte)14);
			}
		});		
		
		// Flips boNewMemberConfirmation and its tick image; nothing is sent from here.
		tvOptionClanTick.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				if( !GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boNewMemberConfirmation )
				{
					v.setBackgroundResource(R.drawable.arena_option_tickbg_ui_ticked);
					GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boNewMemberConfirmation = true;
				}
				else
				{
					v.setBackgroundResource(R.drawable.arena_option_tickbg_ui);		
					GLRenderer.context.loopHandler.menuHandler.obj_arena.obj_SlideMenu.boNewMemberConfirmation = false;
				}
			}});
		
		// The tag's first character gives the current state; the tag and image flip, and
		// switchClanCombatNotification is called on either branch.
		tvClanOptDuelStatusTick.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				if( v.getTag().toString().charAt(0) == '1' )
				{
					tvClanOptDuelStatusTick.setTag( "0" );
					tvClanOptDuelStatusTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui);		
					
					cattConnection.switchClanCombatNotification();
				}
				else
				{
					tvClanOptDuelStatusTick.setTag( "1" );
					tvClanOptDuelStatusTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui_ticked);
					cattConnection.switchClanCombatNotification();	
				}
			}});
		
		// Same toggle, for the general requests and notifications setting.
		tvClanOptInvatationTick.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				if( v.getTag().toString().charAt(0) == '1' )
				{
					tvClanOptInvatationTick.setTag( "0" );
					tvClanOptInvatationTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui);		
					
					cattConnection.switchClanGeneralNotification();
				}
				else
				{
					tvClanOptInvatationTick.setTag( "1" );
					tvClanOptInvatationTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui_ticked);
					cattConnection.switchClanGeneralNotification();	
				}
			}});
				
		// Same toggle, for the clan chat notifications setting.
		tvClanOptClanMessageTick.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				if( v.getTag().toString().charAt(0) == '1' )
				{
					tvClanOptClanMessageTick.setTag( "0" );
					tvClanOptClanMessageTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui);		

					cattConnection.switchClanChatNotification();
				}
				else
				{
					tvClanOptClanMessageTick.setTag( "1" );
					tvClanOptClanMessageTick.setBackgroundResource(R.drawable.arena_option_tickbg_ui_ticked);

					cattConnection.switchClanChatNotification();
				}
			}});		
	}

	/**
	 * cleans the layer
	 */
	public static void cleanAllViews()
	{
		// Clears the readiness flags and drops the view and listener references so createViews can
		// build a fresh set; philosopher, boDestroying and boNotificationEnabled keep their
		// values. Views are not detached from any layout here, so dismissAllUIViews has to run
		// first, and afterwards only dismissAllUIViews and the four leader updates test for null
		// views.
		boComponentsReady = false;
		boInitializing = false;
		inputMethodManager = null;
		lvMainLeaders = null;
		lvLeaderClan = null;
		lvLeaderPlayer = null;
		lvProfileHistory = null;
		lvProfileMiniHistory = null;
		lvClanMembers = null;
		lvClanMiniHistory = null;
		lvNotification = null;
		lvSearchResult = null;
		lvChallengePActive = null;
		lvChallengeCActive = null;
		clanInfoLayout = null;
		ClanInfoItems.clanIcon = null;
		ClanInfoItems.clanDesc= null;
		profileHeaderName = null;
		profileLevelName = null;
		profileClanName = null;
		etSearchBar = null;
		etUserRegister = null;
		challengeMyName = null;
		challengeRivalName = null;
		tvNotificationText = null;
		tvOptionsUserName  = null;
		
		obj_HistoryHeader = null; 	
		
		button25Footer = null;
		
		rlCreateClanInfo = null;
		etCreateClanName = null;	
		etCreateClanDesc = null;	
		hsCreateClanIcon = null;	
		iconOnClick = null;	
		tick = null;	
		iconViewList = null;	
		lvClanFind = null;
		myClanInfoLayout = null;
		lvMyClanHistory = null;
		lvMyClanMembers = null;
		waitingMemberList = null;
		lvMemberList = null;

		MyClanInfoItems.myClanName = null;
		MyClanInfoItems.myClanIcon = null;
		MyClanInfoItems.myClanDesc= null;
		MyClanInfoItems.myClanLvel = null;

		clanChatGroup = null;
		lvChatView = null;
		etTextArea = null;
		btSendBtn = null;
		
		clanDuelGroup1 = null;
		clanDuelMName = null;
		clanDuelMIcon = null;

		clanDuelGroup2 = null;
		clanDuelRName = null;
		clanDuelRIcon = null;
		
		lvChallengeCActiveHeader = null;
		activeClanDuelHeaderCup = null;
		activeClanDuelHeaderMission = null;
		activeClanDuelHeaderMyName = null;
		activeClanDuelHeaderRiName = null;
		
		lvChallengeCActiveFooter = null;
		activeClanDuelFooterTtlCup = null;
		activeClanDuelFooterTtlCoin = null;
		activeClanDuelFooterMyRate = null;
		activeClanDuelFooterRiRate = null;		
		
		svOptionsClan	= null;
		llOptionsClan	= null;
		rlOptionClanNotif	= null;
		tvClanOptNotifHeader	= null;
		tvClanOptDuelStatusText	= null;
		tvClanOptDuelStatusTick	= null;
		tvClanOptInvatationText	= null;
		tvClanOptInvatationTick	= null;
		tvClanOptClanMessageText = null;
		tvClanOptClanMessageTick = null;
		rlOptionClanInfo = null;
		tvOptionClanName	= null;
		tvOptionClanDesc	= null;
		tvOptionClanIcon	= null;
		tvOptionClanConf	= null;
		tvOptionClanTick	= null;		
	}

	/**
	 * Static holders for the viewed clan's icon and description views, placed in clanInfoLayout by
	 * createViews and filled by updateClanInfo.
	 */
	static class ClanInfoItems{
		static TextView clanIcon;
		static TextView clanDesc;
	}

	/**
	 * Static holders for the four my clan views in myClanInfoLayout, created in createViews and
	 * filled by updateMyClanInfo.
	 */
	static class MyClanInfoItems{
		/**textView of clan name text*/
		static TextView myClanName;
		/**TextView of clan icon, image will be set to this view*/
		static TextView myClanIcon;
		/** clan description text view*/
		static TextView myClanDesc;
		/** clan level string text view*/
		static TextView myClanLvel;
	}
}
