package com.dortero.im_jack.d_arena;

import com.dortero.im_jack.GLRenderer;

/**
 * A GL-drawn button whose touch box starts at arrDrawCoords[0],[1] and spans touchW by touchH.
 */
public class GLInterfaceButton {
	public final short id;
	//The draw inputs
	private int textureID;
	private final short[] arrDrawCoords;
	private final short touchW, touchH;
	//Behaviour types
	private final boolean boSticky, boEnabled;
	//State vars
	public boolean keyDown;

	//Constructor
	public GLInterfaceButton(short id, int textureID, short[] arrDrawCoords, short touchW, short touchH, 
			boolean boSticky, boolean boEnabled) {
		
		this.id = id;
		this.boSticky = boSticky;
		this.boEnabled = boEnabled;
		
		this.textureID = textureID;
		// The array is stored by reference and returned by getCoods, so changing it moves both the
		// drawing and the hit box.
		this.arrDrawCoords = arrDrawCoords;
		this.touchW = touchW;
		this.touchH = touchH;
	}
	
	public void newGame(){
		keyDown = false;
	}
	
	public void setTexture(int newTextureID){
		textureID = newTextureID;
	}

	/**
	 * Edges are excluded: with coords 100,200, width 50 and height 40, only 100<X<150 and
	 * 200<Y<240 hit. When disabled, it never hits and leaves keyDown unchanged.
	 */
	public boolean touchTest(float X, float Y, boolean keyUp){
		// Return true if touch is in
		
		boolean hit = false;
		if(boEnabled){
			if(X>arrDrawCoords[0] && Y>arrDrawCoords[1] && X<arrDrawCoords[0]+touchW && Y<arrDrawCoords[1]+touchH){
				// If keyUp and sticky, we don't deselect/key up
				if(keyUp && !boSticky) keyDown = false;
				else keyDown = true;
				hit = true;
			}
			else keyDown = false;
		}
		return hit;
	}
	
	public void draw(){
		if(boEnabled){
			// If key is not pressed down, no visual effect
			if(!keyDown) GLRenderer.drawStaticElementsxa(textureID, arrDrawCoords);
			else{
				// Darken the button's surface while the key is down
				if(GLRenderer.gScreenDimmed) GLRenderer.gl.glColor4f(0.2f, 0.2f, 0.2f, 1);
				else GLRenderer.gl.glColor4f(0.5f, 0.5f, 0.5f, 1);
				GLRenderer.drawStaticElementsxa(textureID, arrDrawCoords);
				if(GLRenderer.gScreenDimmed) GLRenderer.gl.glColor4f(0.5f, 0.5f, 0.5f, 1);
				else GLRenderer.gl.glColor4f(1, 1, 1, 1);
			}
		}
		else{
			// A disabled button is drawn at half alpha; alpha and border are restored afterwards
			// so later elements draw normally.
			GLRenderer.setNoAlphaBorder(false);
			GLRenderer.setAlpha(0.5f);
			GLRenderer.drawStaticElementsxa(textureID, arrDrawCoords);
			GLRenderer.setAlpha(1f);
			GLRenderer.setNoAlphaBorder(true);
		}
	}
	
	public short[] getCoods(){
		return arrDrawCoords;
	}
}
