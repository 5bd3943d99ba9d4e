package com.dortero.im_jack.x_sound;

import java.io.IOException;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.R;
import com.dortero.im_jack.y_loader.Z_SoundLoader_General;

//Bu sınıfın kontrolünde 1 MediaPlayer, 5 Uzun ses ve 20 kısa sesin çalınmasını sağlayan sınıftır.
//Maksimum oynatılabilir ses sayıları değiştirilebilir.
//The class, which allows 1 MediaPlayer, 5 long and 20 short sounds to be played. 
//The maximum number of playable sounds can be changed.

//Öncelikli olarak amaçımız sesin çalınma esnasında donmaya sebep olmamak, ikinci olarak da dokunmatik tepki süresini kısaltmak.
//First of all, our goal is to avoid freezing during sound playback, and secondly to shorten the touch response time.

public class SoundPlayer {

	// SABİT DEĞİŞKENLER
	// CONSTANT VARIABLES
	protected static final byte MAX_STREAM_CHR = 15;
	protected static final byte MAX_STREAM_DMN = 5;
	protected static final byte MAX_STREAM_EFF = 20;
	protected static final byte MAX_STREAM_GLD = 1;
	protected static final byte MAX_STREAM_INT = 12;
	private static final String MEDIA_PLAYER_THREAD = "MEDIA_PLAYER_THREAD";
	private static final String POOL_PLAYER_THREAD = "POOL_PLAYER_THREAD";

	// EĞER SES İPTAL EDİLDİYSE DÖNGÜ DURUR
	// LOOP STOPS IF THE SOUND HAS BEEN CANCELLED
	private boolean boRelease = false;

	/////// Sesler ///////
	public SoundObject sndBgt, sndChr, sndEff, sndDmn, sndGld0, sndInt;
	{
		// The initializer starts both player threads during construction, so GLRenderer.level,
		// context and character must be set first. Each thread reads them only once.
		sndBgt = new SoundObject(SoundObject.THREAD_ID_BGT);
		sndChr = new SoundObject(SoundObject.THREAD_ID_CHR);
		sndEff = new SoundObject(SoundObject.THREAD_ID_EFF);
		sndDmn = new SoundObject(SoundObject.THREAD_ID_DMN);
		sndGld0 = new SoundObject(SoundObject.THREAD_ID_GLD);
		sndInt = new SoundObject(SoundObject.THREAD_ID_INT);

		sndBgt.loop = -1;
		sndBgt.newState = SoundObject.STATE_PLAY;

		// İşlemleri başlat
		// Run PROCESS
		runMediaPlayerController();
		runSoundPoolController();
	}

	// Mekanlar arası geçiş yapıldığında bütün sesleri otomatikman kendi başlangıç
	// durumlarına getirir (İlk açılıştaki gibi)
	// Automatically brings all sounds to their starting states when cross-location
	// transitions are made (As with the first opening)
	public void allReset() {
		sndBgt.newGame();
		sndChr.newGame();
		sndEff.newGame();
		sndDmn.newGame();
		sndInt.newGame();
		sndGld0.newGame();
	}

	// VOLUME ETKİLERİ
	// VOLUME EFFECTS
	public void setSoundsLevel(float volLeft, float volRight) {
		// Müzik sesi
		// Music sounds
		sndBgt.setVol(volLeft, volRight);
		// This makes the media loop apply the new volume on each of its passes.
		sndBgt.boSoundLevel = true;
	}

	public void setSpesificEffectVolume(byte specialID, float volLeft, float volRight) {
		// Tek bir efekt sesi
		// A single effect sound
		sndEff.setSpesificVol(specialID, volLeft, volRight);
	}

	public void setEffectsLevel(float volLeft, float volRight) {
		// Müzik dışındaki bütün sesler
		// All sounds except music
		sndEff.setVol(volLeft, volRight);
		sndChr.setVol(volLeft, volRight);
		sndDmn.setVol(volLeft, volRight);
		sndInt.setVol(volLeft, volRight);

		sndGld0.setVol(volLeft, volRight);
	}

	// DURDURMA
	// STOPPING
	public void allPause() {
		sndBgt.newState = SoundObject.STATE_PAUSE;
		sndChr.newState = SoundObject.STATE_PAUSE;
		sndEff.newState = SoundObject.STATE_PAUSE;
		sndDmn.newState = SoundObject.STATE_PAUSE;
		sndInt.newState = SoundObject.STATE_PAUSE;

		sndGld0.newState = SoundObject.STATE_PAUSE;
	}

	public void allStop() {
		sndBgt.newState = SoundObject.STATE_STOP;
		sndChr.newState = SoundObject.STATE_STOP;
		sndEff.newState = SoundObject.STATE_STOP;
		sndDmn.newState = SoundObject.STATE_STOP;
		sndInt.newState = SoundObject.STATE_STOP;

		sndGld0.newState = SoundObject.STATE_STOP;
	}

	public void allRelease() {
		// Both loops check this flag once per pass and then release their player. The threads end,
		// and this instance cannot start them again.
		this.boRelease = true;
	}

	// DEVAM ET
	// CONTINUE
	public void allResume() {
		sndBgt.newState = SoundObject.STATE_RESUME;
		sndChr.newState = SoundObject.STATE_RESUME;
		sndEff.newState = SoundObject.STATE_RESUME;
		sndDmn.newState = SoundObject.STATE_RESUME;
		sndInt.newState = SoundObject.STATE_RESUME;

		sndGld0.newState = SoundObject.STATE_RESUME;
	}

	// MEDIAPLAYER SINIFI AYARLARI (TEK)
	// MEDIAPLAYER CLASS SETTINGS
	// Uzun müzik seslerini çalmaya yarar.
	// It is used to play long music tracks.
	private void runMediaPlayerController() {
		Runnable mediaPlayerRunnabler = new Runnable() {
			MediaPlayer mediaPlayer = null;

			@Override
			public void run() {
				loadMediaSounds();

				while (!boRelease) {
					if (mediaPlayer != null) {
						if (sndBgt.boSoundLevel == true) {
							// The MediaPlayer volume is half the stored level. For example, 1.0
							// becomes 0.5.
							mediaPlayer.setVolume(sndBgt.leftVol / 2, sndBgt.rightVol / 2);
						}

						// This loop never sets newState back to STATE_WAIT, so the same command is
						// seen every 20 ms. The isPlaying checks keep stop and start from being
						// repeated.
						if (sndBgt.newState != SoundObject.STATE_WAIT) {
							try {
								if (mediaPlayer == null)
									return;

								switch (sndBgt.newState) {
								case SoundObject.STATE_STOP:
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.stop();
										try {
											mediaPlayer.prepare();
										} catch (IOException e) {
											e.printStackTrace();
										}
									}
									break;
								case SoundObject.STATE_PAUSE:
									mediaPlayer.pause();
									break;
								case SoundObject.STATE_PLAY:
								case SoundObject.STATE_RESUME:
									if (!mediaPlayer.isPlaying()) {
										mediaPlayer.start();
									}
									break;

								}
							} catch (IllegalStateException ex) {
							}
						}
						try {
							Thread.sleep(20);
						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				}
				// This runs only after allRelease ends the loop. It frees the MediaPlayer and
				// clears the reference.
				releaseThr();
			}

			private void loadMediaSounds() {
				// Bulunulan seviyenin müzik sesi çalınır
				// Plays the music of the current level
				switch (GLRenderer.level) {
				case 0:
					mediaPlayer = MediaPlayer.create(GLRenderer.context, R.raw.bgt_menu);
					break;
				case 1:
					mediaPlayer = MediaPlayer.create(GLRenderer.context, R.raw.bgt_lvl1);
					break;
				case 2:
					mediaPlayer = MediaPlayer.create(GLRenderer.context, R.raw.bgt_lvl2);
					break;
				case 3:
					mediaPlayer = MediaPlayer.create(GLRenderer.context, R.raw.bgt_lvl3);
					break;
				default:
					mediaPlayer = MediaPlayer.create(GLRenderer.context, R.raw.bgt_lvl4);
					break;
				}
				// The track repeats by itself, so the loop only has to start, pause or stop it.
				mediaPlayer.setLooping(true);
				// This queues playback so the loop starts the music as soon as the player exists.
				sndBgt.newState = SoundObject.STATE_PLAY;
			}

			public void releaseThr() {
				if (mediaPlayer != null) {
					mediaPlayer.release();
					mediaPlayer = null;
				}
			}
		};

		Thread mediaPlayerThr = new Thread(mediaPlayerRunnabler);
		mediaPlayerThr.setName(MEDIA_PLAYER_THREAD);
		mediaPlayerThr.start();
	}

	// SOUNDPOOL SINIFI AYARLARI
	// SOUNDPOOL CLASS SETTINGS
	// Küçük boyutlu sesleri çalmaya yarar. Barındırabileceği ses sayısı maksimuma
	// ulaşırsa yeni ses için eskileri atabilir (Yeni sesin önceliğini belirleyerek
	// otomatikman halledebilir).
	// Is used to play small sound files. If the number of sound it can accommodate
	// reaches the maximum, it can discard the old ones for the new sound (it can
	// automatically process it by determining the priority of the new sound)

	private void runSoundPoolController() {
		Runnable soundPoolRunnabler = new Runnable() {
			SoundPool sndPool;
			SoundObject[] sndControl;
			byte maxPlayerCount;
			int[] playingStreamID;

			@Override
			public void run() {
				// The level is read only here, so a change of level needs a new SoundPlayer to
				// load the matching sounds.
				if (GLRenderer.level > 0) {
					// Bulunan seviyenin içeriği çalınır (Karakterler, düşmanlar, platformlar,
					// mekan efektleri ve diğer bütün sesler)
					// The contents of the found level are played (Characters, enemies,
					// platforms, venue effects and all other sounds)
					maxPlayerCount = 5;
					// maxPlayerCount must equal sndControl.length, because both loops index
					// sndControl up to it. Level screens drive five channels on a pool of up to 12
					// streams.
					sndControl = new SoundObject[] { sndChr, sndEff, sndDmn, sndGld0, sndInt };
					sndPool = new SoundPool(12, AudioManager.STREAM_MUSIC, 0);
				} else {
					// Sadece menü içerisindeki sesler ve efektler çalınır.
					// Only sounds and effects in the menu are played.
					maxPlayerCount = 1;
					// The menu drives only the interface channel, with up to 3 streams.
					sndControl = new SoundObject[] { sndInt };
					sndPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
				}

				// Sesleri yükle
				// Load sounds
				loadPoolSounds(sndControl, sndPool);
				playingStreamID = new int[maxPlayerCount];

				while (!boRelease) {
					int i;
					for (i = 0; i < maxPlayerCount; i++) {
						if (sndPool != null) {
							// Eğer run(İşlem) belirtildiyse arka tarafta çalınması veya durması için
							// Sesler arası hızlı geçiş (hızlı tepki süresi uygulaması)
							// If run is specified for playback or pause on the back side
							// Quick transition between sounds (fast response time application)
							if (sndControl[i].newState != SoundObject.STATE_WAIT) {

								switch (sndControl[i].newState) {
								case SoundObject.STATE_STOP:
									sndPool.stop(playingStreamID[i]);
									break;
								case SoundObject.STATE_PLAY:
									// SoundPool.play returns a stream ID, or 0 on failure. It is
									// passed on so the effects channel can keep the rain stream.
									playingStreamID[i] = sndPool.play(sndControl[i].currSoundID,
											sndControl[i].leftVol, sndControl[i].rightVol, sndControl[i].priority,
											sndControl[i].loop, sndControl[i].rate);
									sndControl[i].setPlayingSoundID(playingStreamID[i]);
									break;
								case SoundObject.STATE_SETVOLUME:
									sndPool.setVolume(sndControl[i].playingRainID, sndControl[i].speLeftVol,
											sndControl[i].speRightVol);
									break;
								case SoundObject.STATE_PAUSE:
									sndPool.pause(playingStreamID[i]);
									break;
								case SoundObject.STATE_RESUME:
									sndPool.resume(playingStreamID[i]);
									break;
								}

								// mevcut processi güncelle
								// Update the current process
								sndControl[i].currState = sndControl[i].newState;
								sndControl[i].newState = SoundObject.STATE_WAIT;
							}
						}
					}
					try {
						// This is the polling interval: a command waits about 20 ms plus one pass
						// before it is applied.
						Thread.sleep(20);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				releaseThr();
			}

			private void loadPoolSounds(final SoundObject[] sndControl, final SoundPool sndPool) {
				int i;
				for (i = 0; i < maxPlayerCount; i++) {
					switch (sndControl[i].THREAD_ID) {
					case SoundObject.THREAD_ID_CHR:
						// For a character value other than 1 to 3, no character sounds are loaded.
						switch (GLRenderer.character) {
						case 1:
							Z_SoundLoader_General.SOUND_CHAR_JACK(sndControl[i], sndPool);
							break;
						case 2:
							Z_SoundLoader_General.SOUND_CHAR_JESS(sndControl[i], sndPool);
							break;
						case 3:
							Z_SoundLoader_General.SOUND_CHAR_SAMY(sndControl[i], sndPool);
							break;
						}
						break;

					case SoundObject.THREAD_ID_EFF:
						Z_SoundLoader_General.SOUND_EFFECTS(sndControl[i], sndPool);
						break;
					case SoundObject.THREAD_ID_DMN:
						Z_SoundLoader_General.SOUND_DEMON(sndControl[i], sndPool);
						break;
					case SoundObject.THREAD_ID_GLD:
						Z_SoundLoader_General.SOUND_GOLD(sndControl[i], sndPool);
						break;
					case SoundObject.THREAD_ID_INT:
						Z_SoundLoader_General.SOUND_INTERFACE(sndControl[i], sndPool);
						break;
					}
				}
			}

			private void releaseThr() {
				if (sndPool != null) {
					sndPool.release();
					sndPool = null;
				}
			}
		};

		Thread soundPoolThr = new Thread(soundPoolRunnabler);
		soundPoolThr.setName(POOL_PLAYER_THREAD);
		soundPoolThr.start();
	}
}
