package com.dortero.im_jack.x_sound;

//Bu sınıf ses oynatıcıları ve threadları özetler. Her bir thread kendi ses oynatma durumlarını buradan kontrol eder.
//This class summarizes sound players and threads. Each thread controls its own sound status from here.

public class SoundObject {

	// GLOBAL DEĞİŞKENLER
	// GLOBAL VARIABLES
	public static final byte THREAD_ID_BGT = 0, THREAD_ID_CHR = 1, THREAD_ID_EFF = 2, THREAD_ID_DMN = 3, THREAD_ID_GLD = 4, THREAD_ID_INT = 5, THREAD_ID_ERR = -1;
	/**
	 * newState holds a pending command for a player thread, and STATE_WAIT means there is none.
	 * currState records the last command the thread applied.
	 */
	public static final byte STATE_RELEASE = -2, STATE_WAIT = -1, STATE_STOP = 0, STATE_PLAY = 1, STATE_PAUSE = 2, STATE_RESUME = 3, STATE_SETVOLUME = 4;

	// SES OYNATICI DEĞİŞKENLER
	// SOUND PLAYER VARIABLES
	public final byte varPlayerThread;
	public final String THREAD_NAME;
	public final byte THREAD_ID;
	protected boolean boSoundLevel = false;
	protected float leftVol, rightVol;

	public byte currState, newState;

	// SESLERİN İDLERİ (SOUNDPOOL INTERGER ID)
	// SOUND IDS (SOUNDPOOL INTERGER ID)
	public final int[] idPool;
	protected int currSoundID;
	public int playingRainID;

	// ORTAK SES DEĞİŞKENLERİ VE OYNATMA BAŞLANGIÇ İNDEKSLERİ
	// COMMON SOUND VARIABLES AND PLAY START INDEXES
	protected float rate, speRightVol, speLeftVol;
	protected int loop;
	protected int priority;
	{
		// This runs before the constructor body: full volume, loop 0 plays once, and priority 1.
		rate = 1f;
		speLeftVol = leftVol = 1.0f;
		speRightVol = rightVol = 1.0f;
		loop = 0;
		priority = 1;
	}

	/**
	 * Each pool size matches the MAX_STREAM_* limit in SoundPlayer. An unknown thread ID gets an
	 * empty pool, so any playSound on it throws.
	 */
	public SoundObject(byte CURRENT_THREAD) {
		// HANGİ THREAD BURADA DEĞİŞKENLENİR
		// WHICH THREAD IS VARIABLE HERE
		this.varPlayerThread = CURRENT_THREAD;

		// THREAD AYARLARI
		// THREAD SETTINGS
		switch (this.varPlayerThread) {
		case THREAD_ID_BGT:
			this.THREAD_NAME = "BACKGROUND_SOUND_THREAD";
			this.THREAD_ID = THREAD_ID_BGT;
			this.idPool = new int[1];
			break;

		case THREAD_ID_CHR:
			this.THREAD_NAME = "CHARACTER__SOUND_THREAD";
			this.THREAD_ID = THREAD_ID_CHR;
			this.idPool = new int[15];
			break;

		case THREAD_ID_EFF:
			this.THREAD_NAME = "EFFECTS____SOUND_THREAD";
			this.THREAD_ID = THREAD_ID_EFF;
			this.idPool = new int[20];
			break;

		case THREAD_ID_DMN:
			this.THREAD_NAME = "DEMON______SOUND_THREAD";
			this.THREAD_ID = THREAD_ID_DMN;
			this.idPool = new int[5];
			break;

		case THREAD_ID_GLD:
			this.THREAD_NAME = "GOLD_______SOUND_THREAD";
			this.THREAD_ID = THREAD_ID_GLD;
			this.idPool = new int[1];
			break;

		case THREAD_ID_INT:
			this.THREAD_NAME = "IFACE______SOUND_THREAD";
			this.THREAD_ID = THREAD_ID_INT;
			this.idPool = new int[12];
			break;

		default:
			this.THREAD_NAME = "UNNAMED_SOUND_THREAD(ERROR!)";
			this.THREAD_ID = THREAD_ID_ERR;
			this.idPool = new int[0];
			break;
		}
	}

	public void newGame() {
		this.boSoundLevel = true;
		// A new game restarts the music, while every other channel stays stopped until asked to
		// play.
		if (this.varPlayerThread == THREAD_ID_BGT) {
			this.currState = STATE_PLAY;
			this.newState = STATE_PLAY;
		} else {
			this.currState = STATE_STOP;
			this.newState = STATE_STOP;
		}
	}

	public void setPlayingSoundID(int currentlyPlaying) {
		// SadeceEffects ceptedir (yağmur vs)
		// Only Effects threads are possible (rain etc.)
		if (this.THREAD_ID == THREAD_ID_EFF) {
			// 13: yağmur sesinin indeksi / index of the rain sound
			if (this.currSoundID == this.idPool[13]) {
				// Only the rain sound's stream ID from SoundPool.play is kept. STATE_SETVOLUME
				// later applies to this stream.
				this.playingRainID = currentlyPlaying;
			}
		}
	}

	public void setSpesificVol(byte specialID, float volLeft, float volRight) {
		this.newState = STATE_SETVOLUME;
		// The specific volume scales the channel level. For example, leftVol 0.8 with volLeft 0.5
		// gives 0.4.
		this.speLeftVol = this.leftVol * volLeft;
		this.speRightVol = this.rightVol * volRight;

		// This also overwrites currSoundID, so a later stop or pause targets this entry.
		this.currSoundID = this.idPool[specialID];
	}

	public void setVol(float volLeft, float volRight) {
		this.newState = STATE_SETVOLUME;

		this.leftVol = volLeft;
		this.rightVol = volRight;
	}

	public void playSound(byte SOUND_ID) {
		// Sesleri çalıştır
		// Run sounds
		this.newState = STATE_PLAY;
		// SOUND_ID must be below idPool.length, or this throws ArrayIndexOutOfBoundsException.
		this.currSoundID = this.idPool[SOUND_ID];
	}
}
