/*
 * Draws a scrolling, layered level background with fog and rain weather, keeping each layer's
 * offset, texture window and fade state in parallel nine-slot arrays indexed by layer number. The
 * constructor chooses the active layers for the current level into arrRow, and every per-frame
 * method loops only over those entries. Each frame, setSpeed sets the per-layer scroll speeds, and
 * calcBackground moves and wraps the offsets, derives the two side-by-side quads that tile each
 * layer, and eases alphas toward their targets. The draw methods then render those quads.
 * timeControl counts down and then picks a random fog and rain level through fogRain, which only
 * sets targets for calcBackground to fade toward.
 */
package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.GLVertexHolder;
import com.dortero.im_jack.y_loader.TextureLoader_GameBG;

/***
 * 
 * Yeni arkaplan sinifi: Oyun icinde kullanicinin 
 * arkasinda ve onunde hareket eden kaymadan bahsediyoruz.
 * 
 * Calisma Mantigi Sunlardan Ibaret:
 * 1. Buradaki oranX, oranW, oranX2 ve oranW2 degiskeleri 2 tane kaydirmali resmin
 *    texture alanini belirler. Cunku resmin tamami her zaman ekrana sigmaz.
 * 2. Sonra tayin ettigimiz texture koordinatlarina denk gelen grafiklerimizi yanyana koyarak
 *    2 adet vertex holder ile ciziyoruz.    --- arrBGVBf ve arrBGVBf2
 *    Ilk resim "-varBGRepeatX" noktasindan baslar, ilk resmin bittigi noktada (arrDrawX2)
 *    ikinci resim baslar ve ekranin sonuna kadar uzanir.
 * 3. Cizimden sonra GLRenderer.fullTexture ile texture alanini tekrar %100'e aliyoruz.
 * 
 * EK OLARAK: Hava durumunu (sis ve yagmur) da bu sinifin icine entegre ettim.
 *
 */
public final class B_GameBackground 
{

	//rain elements
	private final int varRainFrameMax=3;
	/**
	 * Rain frames cycle through indices 0 to 2 (varRainFrameMax), advancing once every
	 * varRainDelayMax calls of calcBackground on level 3.
	 */
	private final int varRainDelayMax=8;
	private int varRainDelayCur;
	private int varRainFrameCur;
	private final int[]arrRainFrames=new int[4];
	private final short[]arrRainCoords=new short[4];
	/**
	 * Index 0 is the current rain alpha, also used as the rain sound volume; index 1 is the target
	 * set by fogRain.
	 */
	private float[]varRainAlpha=new float[2];
	
	
    private final A_GameHandler main;
    private float[][] arrBGVBf, arrBGVBf2;
    /**
     * Per layer: [0] is the horizontal scroll offset, zero or negative, which grows more negative
     * while scrolling and returns to 0 after one image width; [1] is the y position passed to the
     * vertex holders.
     */
    private short[][] arrBGCoo=new short[9][2];
    /**
     * oranX and oranW are the texture start and width of the first quad as fractions of maxW;
     * oranX2 and oranW2 are the same for the second quad; arrDrawX2 is the screen x where the
     * second quad starts.
     */
    private float[] oranX, oranW, oranX2, oranW2, arrDrawX2;
    private final float varBGRepeatX,varFogSpeed;
    private final float varFogWidth,varBGWidth;
    private final short[] varSpeedX=new short[9];
    private final byte varCompNumber,varCompLower;
    private byte varTimeControlFog;
    /**
     * Per layer: [0] is the alpha currently drawn; [1] is the target that calcBackground moves [0]
     * toward.
     */
    private final float[][]arrAlpha=new float[9][2];
    
    private float maxW;
    /**
     * Layer numbers active on this level: entry 0 is drawn by drawBackgroundFar, entry 1 by
     * drawBackgroundMiddle, the next ones by drawBackgroundGround, and the last by drawFog.
     */
    private final byte[]arrRow;
    private int[] arrBGIDs;
    private float orgW;
	
	
	protected B_GameBackground(A_GameHandler mainClass)
	{
		// Dividing pixel spans by maxW turns them into texture-coordinate fractions.
		this.maxW=2048.0f*GLRenderer.gHMult;		
		main=mainClass;
		varBGRepeatX=100*GLRenderer.gHMult;
		// The byte cast truncates, so a gHMult of 1.5 gives a fog drift of 1.
		varFogSpeed=(byte)(1*GLRenderer.gHMult);
		arrBGIDs=new int[9];
		arrBGVBf=new float[9][12];
		arrBGVBf2=new float[9][12];
		// resetTextInformations clones arrBGVBf into arrBGVBf2, so it runs only after both arrays
		// are allocated and have been handed to the loader.
		new TextureLoader_GameBG(arrRainFrames,arrRainCoords,arrBGVBf,arrBGIDs);

		
		resetTextInformations();
		
		oranX=new float[9];
		oranW=new float[9];
		oranX2=new float[9];
		oranW2=new float[9];
		arrDrawX2=new float[9];
		//sonra alpha cekiyoruz
        switch(GLRenderer.level)
        {
            case 1:
            {
            	// varCompLower=1 keeps the last arrRow entry, the fog layer, out of
            	// drawBackgroundGround so that only drawFog draws it.
            	varCompNumber=4;
            	varCompLower=1;
            	arrRow=new byte[varCompNumber];
            	arrRow[0]=0;//gokyuzu
            	arrRow[1]=2;
            	arrRow[2]=3;
            	arrRow[3]=7;
            	
            	arrAlpha[0][0]=1.f;
            	arrAlpha[1][0]=1.f;
            	arrAlpha[2][0]=1.f;
            	arrAlpha[3][0]=1.f;
            	
            	// The fog layer starts invisible; fogRain later sets its target and calcBackground
            	// fades it in.
            	arrAlpha[7][0]=0.f;
            	// varBGWidth is the wrap width for ordinary layers; layers 6 and 7 wrap at
            	// varFogWidth instead.
            	varBGWidth=1991f*GLRenderer.gHMult;
            	varFogWidth=1991f*GLRenderer.gHMult;
            	break;
            }
            case 2:
            {
            	varCompNumber=4;
            	varCompLower=1;
            	arrRow=new byte[varCompNumber];
            	arrRow[0]=0;//gokyuzu
            	arrRow[1]=2;
            	arrRow[2]=3;
            	arrRow[3]=6;
            	
            	
            	arrAlpha[0][0]=1.f;
            	arrAlpha[1][0]=1.f;
            	arrAlpha[2][0]=1.f;
            	arrAlpha[3][0]=1.f;
            	
            	arrAlpha[6][0]=0.f;
            	varBGWidth=2048f*GLRenderer.gHMult;
            	varFogWidth=1991f*GLRenderer.gHMult;
            	break;
            }
            case 3:
            {
            	varCompNumber=4;
            	varCompLower=1;
            	arrRow=new byte[varCompNumber];
            	arrRow[0]=0;//gokyuzu
            	arrRow[1]=2;
            	arrRow[2]=3;
            	arrRow[3]=7;
            	
            	arrAlpha[0][0]=1.f;
            	arrAlpha[1][0]=1.f;
            	arrAlpha[2][0]=1.f;
            	arrAlpha[3][0]=1.f;
            	
            	arrAlpha[7][0]=0.f;
            	varBGWidth=1991f*GLRenderer.gHMult;
            	varFogWidth=1991f*GLRenderer.gHMult;
            	break;
            }
            default:
            {
            	// Seven layers here; with varCompLower 1, drawBackgroundGround draws layers 3, 4,
            	// 5 and 7, while drawFog draws layer 8.
            	varCompNumber=7;
            	varCompLower=1;
            	arrRow=new byte[varCompNumber];
            	arrRow[0]=0;//gokyuzu
            	arrRow[1]=1;
            	arrRow[2]=3;
            	arrRow[3]=4;
            	arrRow[4]=5;
            	arrRow[5]=7;
            	arrRow[6]=8;//fog
            	
            	arrAlpha[0][0]=1.f;
            	arrAlpha[1][0]=0.8f;
            	arrAlpha[2][0]=0.8f;
            	arrAlpha[3][0]=0.8f;
            	arrAlpha[4][0]=1.f;
            	arrAlpha[5][0]=1.f;
            	arrAlpha[6][0]=1.f;
            	
            	arrAlpha[7][0]=1.f;
            	arrAlpha[8][0]=0.f;//fog alpha
            	varBGWidth=1860f*GLRenderer.gHMult;
            	varFogWidth=1860f*GLRenderer.gHMult;
            	break;
            }
        }

		// Field initializers, including the null given at the declarations further down, run
		// before this constructor body, so these arrays are what remains.
		vertexHolder1=new GLVertexHolder[9];
		vertexHolder2=new GLVertexHolder[9];
		for(byte i=0;i<9;i++)
			vertexHolder1[i]=new GLVertexHolder();
		for(byte i=0;i<9;i++)
			vertexHolder2[i]=new GLVertexHolder();
		
		newGame();
		
	}
	/**
	 * Setting the weather timer to 0 makes the next timeControl call pick new weather at once;
	 * fade targets and layer alphas are left as they are.
	 */
	protected void newGame()
    {
		varRainAlpha[0]=0;
		varTimeControlFog=0;
		varRainDelayCur=0;
		varRainFrameCur=0;

    }
	//assume "arrBGCoo" is not static
	protected void resetTextInformations()
	{
		// Zeroes every layer's offset, restores the second vertex set from the loaded base set,
		// then applies the per-level starting positions.
		for(int i=0;i<9;i++)
		{
			arrBGCoo[i][0]=0;
			arrBGCoo[i][1]=0;
		}
		for(byte i=0;i<9;i++)
			arrBGVBf2[i]=arrBGVBf[i].clone();
		
		switch(GLRenderer.level){
		case 1:
			arrBGCoo[7][1]=(short)(-10*GLRenderer.gHMult);
			break;
		case 2:
			// On level 2 these five layers start 35 units scrolled, so their first texture window
			// does not begin at 0.
			arrBGCoo[3][0]-=35*GLRenderer.gWMult;
			arrBGCoo[2][0]-=35*GLRenderer.gWMult;
			arrBGCoo[0][0]-=35*GLRenderer.gWMult;
			arrBGCoo[6][0]-=35*GLRenderer.gWMult;
			arrBGCoo[7][0]-=35*GLRenderer.gWMult;
			
			// Layer 3 is placed relative to main.varDefY, and layer 2 sits 20 units above layer 3.
			arrBGCoo[3][1]=(short)(main.varDefY-35*GLRenderer.gHMult);
			arrBGCoo[2][1]=(short)(arrBGCoo[3][1]-20*GLRenderer.gHMult);
			arrBGCoo[0][1]+=(short)(10*GLRenderer.gWMult);
			arrBGCoo[7][1]=(short)(GLRenderer.gScreenH-265f*GLRenderer.gHMult);
			break;
		case 3:
			arrBGCoo[3][1]=(short)(main.varDefY-30*GLRenderer.gHMult);
			break;
		}
	}
	/**
	 * Speeds are subtracted from the offsets on every calcBackground call, so smaller factors give
	 * slower, farther-looking layers. Example for the default case with speed 20 and gHMult 1:
	 * layer 3 moves 20, layers 0 and 1 move 5, layer 2 moves 10, and fog layers 6 and 7 move
	 * 1+13=14.
	 */
	protected void setSpeed(final short speed)
	{
		switch(GLRenderer.level)
		{
		// On level 4, layers 5 and 7 move at full speed, and fog layer 8 adds varFogSpeed so it
		// drifts even at speed 0.
		case 4:
			varSpeedX[5]=speed;
			varSpeedX[7]=speed;
			varSpeedX[0]=(short)(speed*0.05f);
			varSpeedX[1]=(short)(speed*0.15f);
			varSpeedX[3]=(short)(speed*0.2f);
			varSpeedX[4]=(short)(speed*0.25f);
			varSpeedX[8]=(short)(varFogSpeed+speed*0.65f);
			break;
		default:
			varSpeedX[3]=speed;
			varSpeedX[0]=(short)(speed*0.25f);
			varSpeedX[1]=(short)(speed*0.25f);
			varSpeedX[2]=(short)(speed*0.5f);
			varSpeedX[4]=0;
			varSpeedX[5]=0;
			varSpeedX[6]=(short)(varFogSpeed+speed*0.65f);
			varSpeedX[7]=varSpeedX[6];

			break;
		}
	}
	
	protected void timeControl()
	{
		// When the timer has run out, one of five (fog, rain) target pairs is chosen and the timer
		// is rearmed for 5 to 9 further calls.
		if(varTimeControlFog<=0)
		{ 
			switch(main.randNumber.nextInt(5))
            {
                case 0:
                {
                	fogRain(0f, 0f);
                	varTimeControlFog=(byte)(5+main.randNumber.nextInt(5));
                    break;
                }
                case 1:
                {
                	fogRain(0.5f, 0f);
                	varTimeControlFog=(byte)(5+main.randNumber.nextInt(5));
                    break;
                }
                case 2:
                {
                	fogRain(0.7f, 0.6f);
                	varTimeControlFog=(byte)(5+main.randNumber.nextInt(5));
                    break;
                }
                case 3:
                {
                	fogRain(0.7f, 1f);
                	varTimeControlFog=(byte)(5+main.randNumber.nextInt(5));
                    break;
                }
                case 4:
                {
                	fogRain(1f, 1f);
                	varTimeControlFog=(byte)(5+main.randNumber.nextInt(5));
                    break;
                }
            }
		}
		else if(varTimeControlFog>0)
		{
			varTimeControlFog--;
			// The rain sound (id 13) restarts at the current rain alpha only on the call where the
			// timer reaches zero, and only if rain is above 0.3; the next call then picks new
			// weather.
			if((varTimeControlFog==0) && (varRainAlpha[0]>0.3f))
			{
				GLRenderer.obj_Sounds.sndEff.setSpesificVol((byte)13, varRainAlpha[0], varRainAlpha[0]);
				GLRenderer.obj_Sounds.sndEff.playSound((byte)13);
			}
		}
	}
	/**
	 * Only targets are set here; the fog layer is 7 on levels 1 and 3, 6 on level 2 and 8 on level
	 * 4, and only level 3 sets a rain target.
	 */
	private void fogRain(final float fogAlpha, final float rainA)
	{
		switch(GLRenderer.level)
    	{
        	case 1:
        	{
        		arrAlpha[7][1]=fogAlpha;
        		break;
        	}
        	case 2:
        	{
        		arrAlpha[6][1]=fogAlpha;
        		break;
        	}
        	case 3:
        	{
        		arrAlpha[7][1]=fogAlpha;
        		varRainAlpha[1]=rainA;
        		// The rain sound starts silent, and calcBackground raises its volume as
        		// varRainAlpha[0] climbs.
        		if(rainA>0f)
        		{
        			GLRenderer.obj_Sounds.sndEff.setSpesificVol((byte)13, 0f, 0f);
					GLRenderer.obj_Sounds.sndEff.playSound((byte)13);
					varTimeControlFog=6;
        		}
        		break;
        	}
        	case 4:
        	{
        		arrAlpha[8][1]=fogAlpha;
        		break;
        	}
    	}
	}

	/**
	 * Both vertex holders of every active layer are switched together, matching the two quads
	 * drawn per layer.
	 */
	protected void setCalcVB()
	{
		for(int i=0;i<varCompNumber;i++)
		{
			vertexHolder2[arrRow[i]].setCalcVertexBuffer();
			vertexHolder1[arrRow[i]].setCalcVertexBuffer();
		}
	}
	protected void setDrawVB()
	{
		for(int i=0;i<varCompNumber;i++)
		{
			vertexHolder2[arrRow[i]].setDrawVertexBuffer();
			vertexHolder1[arrRow[i]].setDrawVertexBuffer();
		}
	}
	/**
	 * The draw methods read the offsets, quad widths, second-quad positions and texture windows
	 * written here.
	 */
	protected void calcBackground()
	{
		//first calc texture informations
		for(int i=0;i<varCompNumber;i++)
		{
			arrBGCoo[arrRow[i]][0]-=varSpeedX[arrRow[i]];
            // Layers 6 and 7 are the fog layers and wrap at the fog width.
            if((arrRow[i]!=6) && (arrRow[i]!=7))
            {
    			// Once the offset passes a whole image width it returns to 0, so the texture
    			// repeats without a jump.
    			if(((-arrBGCoo[arrRow[i]][0])>=varBGWidth))
    				arrBGCoo[arrRow[i]][0]=0;
    			orgW=varBGWidth;
            }
            else
            {
    			if(((-arrBGCoo[arrRow[i]][0])>=varFogWidth))
    				arrBGCoo[arrRow[i]][0]=0;
    			orgW=varFogWidth;
            }
            // The first quad's texture starts at the scrolled distance, as a fraction of maxW.
            oranX[arrRow[i]]=(arrBGCoo[arrRow[i]][0]==0)?0.f:(-arrBGCoo[arrRow[i]][0]/maxW);
            oranW[arrRow[i]]=(GLRenderer.gScreenW/maxW);
            //the end of the first image is on screen, the second image fills the rest
			if((-arrBGCoo[arrRow[i]][0])<orgW)
			{
				// The first quad gets only the part of the image still left. Example with gHMult
				// 1, screen width 1280 and offset -1500: width 1991-1500=491, oranX
				// 1500/2048≈0.73, oranW 491/2048≈0.24.
				arrBGVBf[arrRow[i]][3]=orgW-(-arrBGCoo[arrRow[i]][0]);
				arrBGVBf[arrRow[i]][9]=arrBGVBf[arrRow[i]][3];
				
				oranW[arrRow[i]]=arrBGVBf[arrRow[i]][3]/maxW;
				// The first quad is drawn at -varBGRepeatX, so it ends at width-varBGRepeatX,
				// which is where the second quad starts: 391 in the example.
				arrDrawX2[arrRow[i]]=arrBGVBf[arrRow[i]][3]-varBGRepeatX;
				// This stretches the second quad to the right screen edge: 1280-491+100=889, which
				// runs from 391 to 1280.
				arrBGVBf2[arrRow[i]][3]=GLRenderer.gScreenW-arrBGVBf[arrRow[i]][3]+varBGRepeatX;
				arrBGVBf2[arrRow[i]][9]=arrBGVBf2[arrRow[i]][3];
				
				// The second quad always shows the image from its start, which continues where the
				// first quad's image ends.
				oranX2[arrRow[i]]=0.f;
				oranW2[arrRow[i]]=arrBGVBf2[arrRow[i]][3]/maxW;
			}
			else
			{
				arrBGVBf[arrRow[i]][3]=GLRenderer.gScreenW;
				arrBGVBf[arrRow[i]][9]=GLRenderer.gScreenW;
				
				arrDrawX2[arrRow[i]]=GLRenderer.gScreenW;
				arrBGVBf2[arrRow[i]][3]=0.f;
				arrBGVBf2[arrRow[i]][9]=0.f;
			}
		}
		
		//second set alpha
		switch(GLRenderer.level)
    	{
	    	case 1:
	    	{
	    		// Fog alpha moves 0.005 per call, so a fade from 0 to 0.7 takes about 140 calls.
	    		if(arrAlpha[7][0]>arrAlpha[7][1])
            	{
	    			arrAlpha[7][0]-=0.005f;
            	}
            	else if(arrAlpha[7][0]<arrAlpha[7][1])
            	{
	    			arrAlpha[7][0]+=0.005f;
            	}
	        	break;
	    	}
	    	case 2:
	    	{
	    		if(arrAlpha[6][0]>arrAlpha[6][1])
            	{
	    			arrAlpha[6][0]-=0.005f;
            	}
            	else if(arrAlpha[6][0]<arrAlpha[6][1])
            	{
	    			arrAlpha[6][0]+=0.005f;
            	}
	    		// On level 2, background decor may spawn only while the sky layer's offset is
	    		// between 1750 and 1800 scaled units.
	    		if(((-arrBGCoo[0][0])>1750*GLRenderer.gHMult) &&
	    			(-arrBGCoo[0][0])<1800*GLRenderer.gHMult)
	    		{
	    			main.obj_Decor. boSpawnBGDecor=true;
	    		}
            	else
            	{
            		main.obj_Decor. boSpawnBGDecor=false;
            	}
	        	break;
	    	}
        	case 3:
        	{
        		if(arrAlpha[7][0]>arrAlpha[7][1])
            	{
        			arrAlpha[7][0]-=0.005f;
            	}
            	else if(arrAlpha[7][0]<arrAlpha[7][1])
            	{
            		arrAlpha[7][0]+=0.005f;
            	}
        		// Rain alpha is eased the same way but clamped to 0..1, and the sound volume
        		// follows it on every step.
        		if(varRainAlpha[0]>varRainAlpha[1])
            	{
        			varRainAlpha[0]-=0.005f;
        			if(varRainAlpha[0]<0f){
        				varRainAlpha[0]=0f;
        			}
        			GLRenderer.obj_Sounds.sndEff.setSpesificVol((byte)13, varRainAlpha[0], varRainAlpha[0]);
            	}
            	else if(varRainAlpha[0]<varRainAlpha[1])
            	{
            		varRainAlpha[0]+=0.005f;
            		if(varRainAlpha[0]>1f){
            			varRainAlpha[0]=1f;
        			}
					GLRenderer.obj_Sounds.sndEff.setSpesificVol((byte)13, varRainAlpha[0], varRainAlpha[0]);
            	}
        		// When the delay counter is 0 the frame advances and the counter goes to 1; it
        		// then counts 2 to 7 and back to 0, so the frame changes once every 8 calls.
        		if(varRainDelayCur==0)
        		{
            		varRainFrameCur++;
            		varRainFrameCur=varRainFrameCur%varRainFrameMax;
            		varRainDelayCur++;
        		}
        		else
        			varRainDelayCur=++varRainDelayCur%varRainDelayMax;
	        	break;
        	}
        	case 4:
        	{
        		if(arrAlpha[8][0]>arrAlpha[8][1])
            	{
        			arrAlpha[8][0]-=0.005f;
            	}
            	else if(arrAlpha[8][0]<arrAlpha[8][1])
            	{
	        		arrAlpha[8][0]+=0.005f;
            	}
	        	break;
        	}
    	}
	}
	
	private GLVertexHolder[]vertexHolder1=null;
	private GLVertexHolder[]vertexHolder2=null;

	
	/**
	 * Draws the layer in arrRow[0].
	 */
	protected void drawBackgroundFar() 
	{
		byte j=0;
		// The vertices for both quads are refreshed only while the image has not wrapped;
		// otherwise only the first quad's vertices are refreshed.
		if((-arrBGCoo[arrRow[j]][0])<varBGWidth)
		{
			vertexHolder2[arrRow[j]].setNewVertices(arrDrawX2[arrRow[j]], arrBGCoo[arrRow[j]][1], arrBGVBf2[arrRow[j]]);
			vertexHolder1[arrRow[j]].setNewVertices(-varBGRepeatX, arrBGCoo[arrRow[j]][1], arrBGVBf[arrRow[j]]);
		}
		else
			vertexHolder1[arrRow[j]].setNewVertices(-varBGRepeatX, arrBGCoo[arrRow[j]][1], arrBGVBf[arrRow[j]]);
		
		// The alpha and the first texture window are set before each drawElements, because each
		// draw uses the renderer's current state.
		GLRenderer.setAlpha(arrAlpha[arrRow[j]][0]);
		GLRenderer.screenSizeTexture(oranX[arrRow[j]], oranW[arrRow[j]]);
		GLRenderer.drawElements(arrBGIDs[arrRow[j]], vertexHolder1[arrRow[j]].vertexBuffer);
		
		if((-arrBGCoo[arrRow[j]][0])<varBGWidth)
		{
			GLRenderer.screenSizeTexture(oranX2[arrRow[j]], oranW2[arrRow[j]]);
			GLRenderer.drawElements(arrBGIDs[arrRow[j]], vertexHolder2[arrRow[j]].vertexBuffer);
		}
		
		// This resets the texture window so later draws are not clipped to this layer's window.
		GLRenderer.fullTexture();
	}
	/**
	 * Same steps as drawBackgroundFar, for arrRow[1].
	 */
	protected void drawBackgroundMiddle() 
	{
		byte j=1;
		if((-arrBGCoo[arrRow[j]][0])<varBGWidth)
		{
			vertexHolder2[arrRow[j]].setNewVertices(arrDrawX2[arrRow[j]], arrBGCoo[arrRow[j]][1], arrBGVBf2[arrRow[j]]);
			vertexHolder1[arrRow[j]].setNewVertices(-varBGRepeatX, arrBGCoo[arrRow[j]][1], arrBGVBf[arrRow[j]]);
		}
		else
			vertexHolder1[arrRow[j]].setNewVertices(-varBGRepeatX, arrBGCoo[arrRow[j]][1], arrBGVBf[arrRow[j]]);
        
		GLRenderer.setAlpha(arrAlpha[arrRow[j]][0]);
		GLRenderer.screenSizeTexture(oranX[arrRow[j]], oranW[arrRow[j]]);
		GLRenderer.drawElements(arrBGIDs[arrRow[j]], vertexHolder1[arrRow[j]].vertexBuffer);
		
		if((-arrBGCoo[arrRow[j]][0])<varBGWidth)
		{
			GLRenderer.screenSizeTexture(oranX2[arrRow[j]], oranW2[arrRow[j]]);
			GLRenderer.drawElements(arrBGIDs[arrRow[j]], vertexHolder2[arrRow[j]].vertexBuffer);
		}
		
		GLRenderer.fullTexture();
	}
	protected void drawBackgroundGround() 
	{
		// Covers rows 2 up to, but not including, varCompNumber-varCompLower; on levels 1 to 3
		// that is only row 2 (layer 3).
		for(int i=2;i<(varCompNumber-varCompLower);i++)
		{
			byte j=(byte)i;
			if((-arrBGCoo[arrRow[j]][0])<varBGWidth)
			{
				vertexHolder2[arrRow[j]].setNewVertices(arrDrawX2[arrRow[j]], arrBGCoo[arrRow[j]][1], arrBGVBf2[arrRow[j]]);
				vertexHolder1[arrRow[j]].setNewVertices(-varBGRepeatX, arrBGCoo[arrRow[j]][1], arrBGVBf[arrRow[j]]);
			}
			else
				vertexHolder1[arrRow[j]].setNewVertices(-varBGRepeatX, arrBGCoo[arrRow[j]][1], arrBGVBf[arrRow[j]]);
            
			GLRenderer.setAlpha(arrAlpha[arrRow[j]][0]);
			GLRenderer.screenSizeTexture(oranX[arrRow[j]], oranW[arrRow[j]]);
			GLRenderer.drawElements(arrBGIDs[arrRow[j]], vertexHolder1[arrRow[j]].vertexBuffer);
			
			if((-arrBGCoo[arrRow[j]][0])<varBGWidth)
			{
				GLRenderer.screenSizeTexture(oranX2[arrRow[j]], oranW2[arrRow[j]]);
				GLRenderer.drawElements(arrBGIDs[arrRow[j]], vertexHolder2[arrRow[j]].vertexBuffer);
			}
		}
		
		// The alpha is reset to 1 so that later draws are fully opaque.
		GLRenderer.setAlpha(1.f);
		GLRenderer.fullTexture();
	}
	protected void drawFog()
	{
		byte j;
		// The fog row differs by level: on level 2 arrRow[3] is 6, on level 4 arrRow[6] is 8, and
		// otherwise arrRow[3] is 7. The literal indices below match these.
		switch(GLRenderer.level)
    	{
        	case 2:
        	{
        		j=3;
        		if((-arrBGCoo[arrRow[j]][0])<varFogWidth)
        		{
        			vertexHolder2[arrRow[j]].setNewVertices(arrDrawX2[arrRow[j]], arrBGCoo[arrRow[j]][1], arrBGVBf2[arrRow[j]]);
        			vertexHolder1[arrRow[j]].setNewVertices(-varBGRepeatX, arrBGCoo[arrRow[j]][1], arrBGVBf[arrRow[j]]);
        		}
        		else
        			vertexHolder1[arrRow[j]].setNewVertices(-varBGRepeatX, arrBGCoo[arrRow[j]][1], arrBGVBf[arrRow[j]]);
                
        		GLRenderer.setAlpha(arrAlpha[6][0]);
        		GLRenderer.screenSizeTexture(oranX[6], oranW[6]);
        		GLRenderer.drawElements(arrBGIDs[6], vertexHolder1[6].vertexBuffer);
        		
        		if((-arrBGCoo[6][0])<varFogWidth)
        		{
        			GLRenderer.screenSizeTexture(oranX2[6], oranW2[6]);
        			GLRenderer.drawElements(arrBGIDs[6], vertexHolder2[6].vertexBuffer);
        		}
        		break;
        	}
        	case 4:
        	{
        		j=6;
        		if((-arrBGCoo[arrRow[j]][0])<varFogWidth)
        		{
        			vertexHolder2[arrRow[j]].setNewVertices(arrDrawX2[arrRow[j]], arrBGCoo[arrRow[j]][1], arrBGVBf2[arrRow[j]]);
        			vertexHolder1[arrRow[j]].setNewVertices(-varBGRepeatX, arrBGCoo[arrRow[j]][1], arrBGVBf[arrRow[j]]);
        		}
        		else
        			vertexHolder1[arrRow[j]].setNewVertices(-varBGRepeatX, arrBGCoo[arrRow[j]][1], arrBGVBf[arrRow[j]]);
                
        		GLRenderer.setAlpha(arrAlpha[8][0]);
        		GLRenderer.screenSizeTexture(oranX[8], oranW[8]);
        		GLRenderer.drawElements(arrBGIDs[8], vertexHolder1[8].vertexBuffer);
        		
        		if((-arrBGCoo[8][0])<varFogWidth)
        		{
        			GLRenderer.screenSizeTexture(oranX2[8], oranW2[8]);
        			GLRenderer.drawElements(arrBGIDs[8], vertexHolder2[8].vertexBuffer);
        		}
        		break;
        	}
        	default:
        	{
        		j=3;
        		if((-arrBGCoo[arrRow[j]][0])<varFogWidth)
        		{
        			vertexHolder2[arrRow[j]].setNewVertices(arrDrawX2[arrRow[j]], arrBGCoo[arrRow[j]][1], arrBGVBf2[arrRow[j]]);
        			vertexHolder1[arrRow[j]].setNewVertices(-varBGRepeatX, arrBGCoo[arrRow[j]][1], arrBGVBf[arrRow[j]]);
        		}
        		else
        			vertexHolder1[arrRow[j]].setNewVertices(-varBGRepeatX, arrBGCoo[arrRow[j]][1], arrBGVBf[arrRow[j]]);
                
        		GLRenderer.setAlpha(arrAlpha[7][0]);
        		GLRenderer.screenSizeTexture(oranX[7], oranW[7]);
        		GLRenderer.drawElements(arrBGIDs[7], vertexHolder1[7].vertexBuffer);
        		
        		if((-arrBGCoo[7][0])<varFogWidth)
        		{
        			GLRenderer.screenSizeTexture(oranX2[7], oranW2[7]);
        			GLRenderer.drawElements(arrBGIDs[7], vertexHolder2[7].vertexBuffer);
        		}
        		break;
        	}
    	}
		GLRenderer.setAlpha(1.f);
		GLRenderer.fullTexture();
	}
	/**
	 * Draws the current rain frame with the faded rain alpha; the frame and alpha are advanced in
	 * calcBackground's level 3 branch.
	 */
	protected void drawRain()
	{
		GLRenderer.setAlpha(varRainAlpha[0]);
		GLRenderer.drawStaticElementsxa(arrRainFrames[varRainFrameCur], arrRainCoords);
		GLRenderer.setAlpha(1);
	}
}
