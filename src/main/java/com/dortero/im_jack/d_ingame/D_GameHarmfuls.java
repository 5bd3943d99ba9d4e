package com.dortero.im_jack.d_ingame;

import com.dortero.im_jack.GLRenderer;

/**
 * Responsibilities: Create, add, remove, draw and calculate harmful objects
 */
public final class D_GameHarmfuls extends D_GameHarmfulSpawner {

	private short  varSpeedX;							// screen movement speed

	private boolean resColLock;
	/**
	 * A hero whose y is within this distance below an object's top (type 11) counts as standing on
	 * it. With gHMult 1 and a top of 200, heroY >= 190 lands.
	 */
	private static final short nonJumpOnDist = (short)(10 * GLRenderer.gHMult);
	boolean isCollide = false;							// did a collision occur
	boolean resetCol  = false;							// hero is beyond a ground object
	boolean inWaterY = false;							// is Jack under water
	int newGround = -1;									// new ground hight after landing on ground obj
	byte collideIndex = 0;								// index: CalcCollision
	
	/**
	 * These indexes are bytes, so varCurrC must stay at or below 127.
	 */
	byte loopIndex = 0;									// index for loop
	byte drawVbIndex = 0;								// index: DrawHarms VB
	byte calcVbIndex = 0;								// index: CalcHarms VB
	byte removeIndex = 0;								// index: RemoveHarms
	byte drawIndex = 0;									// index: DrawHarms
	byte resetIndex = 0;								// index: reset obj anims
	
	byte typeIndex = 0;
	byte calcTypeIndex = 0;
	byte drawTypeIndex = 0;
		
	// begin offset of the animated collision areas
	private short  varAniBgnOffset = 0;
	
	// y limit for rising grounds
	private static final short    risingGroundYLim = (short)( 8 * GLRenderer.gHMult);
		
	/**
	 * The byte cast only fits while -30 * gHMult stays at or above -128; the same range rule
	 * applies to 4 * gHMult below.
	 */
	private final byte varDelx        = (byte)(-30 * GLRenderer.gHMult);	// remove enemy offset
	private final byte varFallSpeed   = (byte)(  4 * GLRenderer.gHMult);	// fall speed of ground
			
	private byte varDestroyedBrigesCount  = 0;
	private byte varDestroyedSkeletCount  = 0;
	private byte varDestryoedFlyingCount  = 0;
	private byte varDestroyedGroundTrap   = 0;
				
	private boolean isOnFlyGrnd = false, isOnGap = false;
	
	protected D_GameHarmfuls(A_GameHandler main) {
		super(main);
	}
	
	/**
	 * Function Name: setSpeed
	 * Responsibilities: set speed for harmfuls
	 */
	protected void setSpeed(short newSpeed, byte currSpeed){
		varSpeedX = newSpeed;	
	}
	
	protected void setCalcVB(){
		// set vertex buffers for calculating
        for (calcVbIndex = 0; calcVbIndex < varCurrC; calcVbIndex++){
        	vertexHolder[calcVbIndex].setCalcVertexBuffer();
        }
	}
	
	protected void setDrawVB(){
		// set vertex buffers for drawing
        for (drawVbIndex = 0; drawVbIndex < varCurrC; drawVbIndex++){
        	vertexHolder[drawVbIndex].setDrawVertexBuffer();
        }
	}
	
	public void realoadHarmfuls() {
        super.reloadHarmfuls();
	}
				
	/**
	 * Function Name: CalcHarmfuls
     * Responsibilities: Animates harmfuls
     */
	protected void calcHarmfuls() {
		
		// Remove comes before add because addHarmfuls only loads a new group once the count has
		// dropped to zero.
		removeHarmfuls();
		addHarmfuls();
		
		// With no records there is nothing to move, animate or check.
		if (varCurrC == 0) return;
						
		boolean blowAllSkeletoons = false;
		boolean boAnimLock = false;
		
		// While any of bonuses 6, 3 or 4 is active, the rise, fall, sound and animation start
		// steps below are skipped for collided records.
		if((main.obj_BNS.getBns((byte) 6) == 1)
		||(main.obj_BNS.getBns((byte) 3) == 1)
		||(main.obj_BNS.getBns((byte) 4) == 1)){
			boAnimLock = true;	
		}
		
		// animating harmful objects
		for (loopIndex = 0; loopIndex < varCurrC; loopIndex++){
			typeIndex = (byte)arrCurr[loopIndex][7];
			if (typeIndex > -1){
				// blowAllSkeletoons is set by a record earlier in this same loop. The next unhit
				// type 8 record takes it and clears the flag, so only one body blows per trigger
				// here. If no later record takes it, the pass after the loop blows all of them.
				if((GLRenderer.level == 4)
				&&(arrAniInf[typeIndex][0] == 8)
				&&(blowAllSkeletoons == true)
				&&(arrCurr[loopIndex][5] != 1)){
					// blow only one body else blow all		
					arrCurr[loopIndex][5] = 1;	// disable body for next time
					arrCurr[loopIndex][12] = 1;// animate blow
					blowAllSkeletoons = false;					// make sure only 1 body is deleted
				}
				
				// Every record scrolls left by the screen speed each frame. Only records already
				// on screen advance their animation.
				arrCurr[loopIndex][1] -= varSpeedX; 
				if (arrCurr[loopIndex][1] < GLRenderer.gScreenW){
					if (arrCurr[loopIndex][8] == 1) {
						anims.calculateHarmAnim((byte)arrCurr[loopIndex][10]);
					}
				}
				// Sounds and sprite manipulations
				// when collision ended do right things
				if (arrCurr[loopIndex][5] == 1){
					if (boAnimLock == true){
						// continuity cog wheel
						if(( arrCurr[loopIndex][8] == 1)
						&&(GLRenderer.level == 4)
						&&((anims.arrCurrInfos[arrCurr[loopIndex][10]][10] == 6)
						 || (anims.arrCurrInfos[arrCurr[loopIndex][10]][10] == 7))
						&&(anims.arrCurrInfos[arrCurr[loopIndex][10]][1] == 0)){
							// A level 4 cog wheel (type 6 or 7) that reached frame 0 is put back
							// to the frame before [7], so it keeps turning while animations are
							// locked.
							anims.arrCurrInfos[arrCurr[loopIndex][10]][1] = anims.arrCurrInfos[arrCurr[loopIndex][10]][7] - 1;
						}
					}
					else {
						if((arrCurr[loopIndex][12] == 0)
						&&(arrAniInf[typeIndex][16] > 0) // sound frame > 0
						&&(anims.arrCurrInfos[arrCurr[loopIndex][10]][1] > 0)	// is multi frame animation	
					    &&(arrAniInf[typeIndex][16] <= anims.arrCurrInfos[arrCurr[loopIndex][10]][1])){
							if (arrAniInf[typeIndex][17] < 0){
								GLRenderer.obj_Sounds.sndDmn.playSound((byte)-arrAniInf[typeIndex][17]);
							} 
							else {
								GLRenderer.obj_Sounds.sndEff.playSound(arrAniInf[typeIndex][17]);
							}
							
							// earth quake action
							if (arrAniInf[typeIndex][17] == 8){
								main.obj_EarthQuake.startEarthEquake();
							}
							// only play the sound once
							arrCurr[loopIndex][12] = 1;
						}
						
						// Rise and fall start only once the record is left of [14]. [11] is a
						// frame delay that counts down first.
						if (arrCurr[loopIndex][1] < arrPosInfos[typeIndex][14]){
							if (arrCurr[loopIndex][11] <= 0){
								if (arrPosInfos[typeIndex][13] < 0){
									if (arrCurr[loopIndex][2] > arrPosInfos[typeIndex][13]){
										switch (arrAniInf[typeIndex][14]){
											case 1: 
												// to y high, quick action
												arrCurr[loopIndex][2] = arrPosInfos[typeIndex][13]; // to maximum
												if ((GLRenderer.level == 4) && (arrAniInf[typeIndex][0] == 8)){
													addObj(18, (short) arrCurr[loopIndex][1]);
													if(main.obj_BNS.getBns((byte) 9) == 0){
														blowAllSkeletoons = true;		
													}
												}
												break;
											case 2: 
												// Rise and fall steps are multiples of varFallSpeed.
												// With gHMult 1, case 2 moves 3.2 per frame and case
												// 0 moves 6 per frame toward the negative limit
												// [13].
												arrCurr[loopIndex][2] -= varFallSpeed * 0.8f;
												break;
											case 0: 
												arrCurr[loopIndex][2] -= varFallSpeed * 1.5f;
												break;
										} // switch
									}
								}
								else if(arrPosInfos[typeIndex][13] > 0){
									// to y high
									if (arrCurr[loopIndex][2] < arrPosInfos[typeIndex][13]){
										switch (arrAniInf[typeIndex][14]){
											case 2: 
												arrCurr[loopIndex][2] += varFallSpeed / 3;
												break;
											case 0:
												if((arrCurr[loopIndex][12] == 0) 
												&& (arrAniInf[typeIndex][16] == -1)){
													arrCurr[loopIndex][12] = 1;
													GLRenderer.obj_Sounds.sndEff.playSound(arrAniInf[typeIndex][17]);
												}
												
												arrCurr[loopIndex][2] += varFallSpeed / 2;
												if (arrCurr[loopIndex][2] > arrPosInfos[typeIndex][13]){
													arrCurr[loopIndex][2] = arrPosInfos[typeIndex][13];
												}
												break;
											case 3:
												// rise a bit low, get it high, if gold time get low to max for this time
												if (arrCurr[loopIndex][12] < 2){
													// animate
													arrCurr[loopIndex][2] += (varFallSpeed * 0.3f);
													if (main.obj_BNS.getGoldMineTime() > 3){
														// only rise a bit under gold effect
														if (arrCurr[loopIndex][2] >= (arrPosInfos[typeIndex][13] - (risingGroundYLim))){
															arrCurr[loopIndex][12] = 2;
															arrCurr[loopIndex][2] -= varFallSpeed;
														}
													}
													else if(arrCurr[loopIndex][2] >= (arrPosInfos[typeIndex][13] - (risingGroundYLim * 8))){
														arrCurr[loopIndex][12] = 2;
														arrCurr[loopIndex][2] -= varFallSpeed;
													}
												}
												else {
													// go back next animate for next time
													arrCurr[loopIndex][2] -= varFallSpeed;
												}
												break;
											case 1:
												// set height to maximum for this time
												arrCurr[loopIndex][2] = arrPosInfos[typeIndex][13];
												break;
											case 4:
												if (arrAniInf[typeIndex][16] == -1){
													if (arrCurr[loopIndex][12] == 0){
														arrCurr[loopIndex][12] = 1;
														GLRenderer.obj_Sounds.sndEff.playSound(arrAniInf[typeIndex][17]);
													}	
												}
												
												arrCurr[loopIndex][2] += (short) (varFallSpeed * 1.2f);
												if (arrCurr[loopIndex][2] > arrPosInfos[typeIndex][13]){
													// no more rise higher
													arrCurr[loopIndex][2] = arrPosInfos[typeIndex][13];
												}
												break;
										}
									}
								}
							}
							else arrCurr[loopIndex][11]--;
						}
						
			   			// anim initialize when make a new animation and animate
			   			if((arrCurr[loopIndex][8] == 1)
			   			 &&((arrCurr[loopIndex][1] < arrPosInfos[typeIndex][10])
						   || (arrAniInf[typeIndex][10] == 1))
			   			 &&(arrCurr[loopIndex][6] == 0)){
			   		    // The animation starts once, when the record passes [10] or is flagged by
			   		    // arrAniInf[..][10]; [6] = 1 keeps it from starting again.
			   		    if (arrCurr[loopIndex][11] <= 0){
			   		    	arrCurr[loopIndex][6] = 1;
			   		    	// activate falling chest for next time check
			   		    	if ((GLRenderer.level == 4) && (typeIndex == 8)){
			   		    		main.obj_BNS.activateFallingChest();
			   		    	}
			   		    	
			   		    	anims.updateAnimInfos(arrCurr[loopIndex][10],
			   		    			arrAniInf[typeIndex][9], 
									arrAniInf[typeIndex][11]);
			   		    }
			   			else arrCurr[loopIndex][11]--;
			   		} // animate
					} // no animation locked
				} // end of col
			} // if > -1 //harmtype
		} // loop for animation of harmful objects
			
		// Runs only when no later record used the flag in the main loop. It blows every remaining
		// body while bonus 9 is off.
		if(blowAllSkeletoons == true){
			for (loopIndex = 0; loopIndex < varCurrC; loopIndex ++){
				typeIndex = (byte)arrCurr[loopIndex][7];
				if(typeIndex > -1){
					if((GLRenderer.level == 4)
					 &&(arrAniInf[typeIndex][0] == 8)
					 &&(arrCurr[loopIndex][5] != 1)
					 &&(1 > main.obj_BNS.getBns((byte) 9))){
						arrCurr[loopIndex][5] = 1;	// disable body for next time
						arrCurr[loopIndex][12] = 1;// animate blow
					}
				}
			}
		}	
	} // function
	
	
	/**
	 * Function Name: RemoveHarmfuls
     * Responsibilities: remove harmfuls
     */
	protected void removeHarmfuls(){
		if (varCurrC < 1) return;
				
		/*-------------------------REMOVE PART-------------------------*/
		for (removeIndex = 0; removeIndex < varCurrC; removeIndex ++){
			if ((arrCurr[removeIndex][7] > -1)	// remove not used objs
			 && (arrCurr[removeIndex][1] + arrCurr[removeIndex][3] < varDelx)){
				
				if (arrCurr[removeIndex][8] == 1) {
					anims.removeAnim(arrCurr[removeIndex][10]);
					// update holder for next time
					arrCurr[anims.lastEdit][10] = arrCurr[removeIndex][10];
				}
			
	    		// update actual object counts
	    		varCurrC--;
				if (varCurrC > 0){
	    			// Removal swaps in the last record: the tail record is copied into the freed
	    			// slot, so record order is not kept. Cloning gives the slot its own array, so
	    			// writing -1 into the tail below leaves the moved record intact.
	    			arrCurr[removeIndex] = arrCurr[varCurrC].clone();
	    			if(arrCurr[removeIndex][8] == 1) {
	    				// arrCurrInfos[..][11] holds the index of the owning record, so it has to
	    				// follow the record to its new slot.
	    				anims.arrCurrInfos[arrCurr[varCurrC][10]][11]   = removeIndex;
	    			}
	    		}
	    		arrCurr[varCurrC][7] = -1; //reset array for next objectGroup
	    	}
		}
	}							
	
	
	/**
	 * Function Name: AddHarmfuls
     * Responsibilities: Adds harmfuls to drawing processes
     */
	protected void addHarmfuls() {
		// While bonus 9 is active no group is loaded until the screen is empty. Then the bonus is
		// reset and a new group loads in the same call.
		if (main.obj_BNS.getBns((byte) 9) == 1){
			// just wait normal object count
			if (varCurrC <= 0){
				main.obj_Hero.resetBns((byte) 9);	
			}
			
			if (varCurrC > 0) return;				
		} else if (varCurrC > 0) return;
		else if (!main.isTutorial()
	   	      && (main.getTotalRun() < 15)){
			return;	
		}
		
		getObjectGroup();
		
		switch(GLRenderer.level){
			case 1:{
				getLvl1Objects();
				break;
			}
			case 2:{
				getLvl2Objects();
				break;
			}
			case 3:{
				getLvl3Objects();
				break;
			}
			case 4:{
				getLvl4Objects();
				break;	
			}
			default:{
				break;
			}
		}
	}
	
	/**
	 * Function Name: DrawHarmfuls
     * Responsibilities: Draws harmful objects to the screen
     */
	protected void drawHarmfuls(byte isFrontLayer) {
				
		int drawTypeIndex;
		short varAniBgnOffset = 0;
		byte offS;
		
		/*-------------------------DRAW PART-------------------------*/
	    for (drawIndex = 0; drawIndex < varCurrC; drawIndex++){
	    	drawTypeIndex = (int)arrCurr[drawIndex][7];
	    	// [7] is tested before arrAniInf is indexed, so a free slot with type -1 is never used
	    	// as an index.
	    	if((arrCurr[drawIndex][1] < GLRenderer.gScreenW)
	    	 &&(arrCurr[drawIndex][7] > -1)
	    	 && isFrontLayer == arrAniInf[drawTypeIndex][8]){
	    		
	    		// check if static or dynamic
	    		if (arrCurr[drawIndex][8] != 1) {
	    			// Static records take their vertices from the type's buffer. Animated ones use
	    			// the buffer of their animation kind and draw through anims.
	    			vertexHolder[drawIndex].setNewVertices(arrCurr[drawIndex][1], arrCurr[drawIndex][2], arrVerBuff[drawTypeIndex]);
	    			GLRenderer.drawElements(arrCurr[drawIndex][0], vertexHolder[drawIndex].vertexBuffer);// draw static object
	    		}    		
				else{ 
					vertexHolder[drawIndex].setNewVertices(arrCurr[drawIndex][1], arrCurr[drawIndex][2], anims.arrVerBuff[arrAniInf[drawTypeIndex][0]]);
					anims.drawHarmAnim((byte)arrCurr[drawIndex][10], isFrontLayer, vertexHolder[drawIndex].vertexBuffer);
				}
	    		
	    		// DRAW COLLISION AREAS FOR DEVELOPMENT PURPOSES ONLY
				if (main.devbTVision){
					GLRenderer.drawElements(GLRenderer.testIDs[1], // gen, rect. draw method id
								arrCurr[drawIndex][1] + arrPosInfos[drawTypeIndex][4], // x min
								arrCurr[drawIndex][2] + arrPosInfos[drawTypeIndex][15],       //  y min
								arrPosInfos[drawTypeIndex][5] - arrPosInfos[drawTypeIndex][4], // width
								arrPosInfos[drawTypeIndex][6]-arrPosInfos[drawTypeIndex][15]);	           // height  
					
					// second collision area
					if (arrPosInfos[drawTypeIndex][7] > 0){
						GLRenderer.drawElements(GLRenderer.testIDs[1], // gen, rect. draw method id
						arrCurr[drawIndex][1] + arrPosInfos[drawTypeIndex][7], // x min
						arrCurr[drawIndex][2] + arrPosInfos[drawTypeIndex][15],          //  y min
						arrPosInfos[drawTypeIndex][8] - arrPosInfos[drawTypeIndex][7], // width   
						arrPosInfos[drawTypeIndex][6]-arrPosInfos[drawTypeIndex][15]);	       // height
					}
					
					// offset only for moving objects
					if (arrPosInfos[drawTypeIndex][13] != 0 && arrAniInf[drawTypeIndex][1] != -3){
						// This local copy shadows the field. The field's offset is applied only to
						// moving records (with [13] set and kind other than -3), the same rule
						// calcCollision uses.
						varAniBgnOffset = this.varAniBgnOffset;
					}
					else {
						varAniBgnOffset = 0;
					}
					
					// ANIMATE COLLISION AREA
					if((arrAniInf[drawTypeIndex][10] > 0)){
						GLRenderer.drawElements(GLRenderer.testIDs[2], // gen, rect. draw method id
								arrCurr[drawIndex][1] + (arrPosInfos[drawTypeIndex][4] - varAniBgnOffset),
								arrCurr[drawIndex][2] + arrPosInfos[drawTypeIndex][15],
								arrPosInfos[drawTypeIndex][5] - arrPosInfos[drawTypeIndex][4], // width
								arrPosInfos[drawTypeIndex][6]-arrPosInfos[drawTypeIndex][15]);	           // height
					}
					
					// PRE COLLISION (A)
					if (arrPosInfos[drawTypeIndex][10] > 0){
						// The byte cast only fits while 10 * gHMult stays at or below 127.
						offS = (byte)(10 * GLRenderer.gHMult);
						GLRenderer.drawElements(GLRenderer.testIDs[4], // gen, rect. draw method id
								arrCurr[drawIndex][1] - (arrPosInfos[drawTypeIndex][10] - varAniBgnOffset) + main.obj_Hero.varHeroColX + offS,
								main.varDefY + offS,                                    // general y position of jack for warning 
								GLRenderer.Lbl3W, // width    // general for pre-collision
								GLRenderer.Lbl3H);	           // height    // general for pre-collision
					}
					
					// PRE COLLISION (B)
					if (arrPosInfos[drawTypeIndex][14] > 0){
						GLRenderer.drawElements(GLRenderer.testIDs[3], // gen, rect. draw method id
						arrCurr[drawIndex][1] + (arrPosInfos[drawTypeIndex][4] - varAniBgnOffset) + main.obj_Hero.varHeroColX,
						main.varDefY,                                              // jack's ground
						GLRenderer.Lbl3W, // width
						GLRenderer.Lbl3H);	           // height
					}
	    		} // is visual send
	    	}
	    }
	}
	
	
	/**
	 * Function Name:  calcCollision
     * Responsibilities: this collision checker use char screen position
     * values, as easy for handling
     * @return hero state, new (negative) ground level or collision result
     */
	protected int calcCollision(float heroColX, float heroY, float heroColY, byte heroState) {
		// Returned unchanged when nothing applies. Otherwise the result is a negative ground
		// level, 99 after leaving an object, 17 in water, or a collision code from
		// arrAniInf[..][3].
		int res 
		= heroState;
		short offS;
		
		resetCol = false;
		inWaterY = false;
		isOnGap  = false;
		newGround = -1;
								    
		// check all harmful objects for collision of jack
		for (collideIndex = 0; collideIndex < varCurrC; collideIndex++){
			
			// Only records left of mid-screen are checked.
			if (arrCurr[collideIndex][1] < GLRenderer.gScreenW / 2){ // we just calculate what we have obj screen
				calcTypeIndex = (byte)arrCurr[collideIndex][7];
				// update anim bg offs for next if
				if((arrPosInfos[calcTypeIndex][13] != 0) && (arrAniInf[calcTypeIndex][1] != -3)){
					offS = this.varAniBgnOffset;
				}
				else {offS = 0;}
				// objects which has dynamic ability again after collision, calculated here
				if ((arrCurr[collideIndex][5] != 1)         // do not calculate animating objects
				 && (arrAniInf[calcTypeIndex][10] == 1  // only for animated objects
				 &&(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6] >= heroY)
				 &&(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6] <= arrPosInfos[calcTypeIndex][6] - arrPosInfos[calcTypeIndex][15] + heroColY)
				 && (heroColX >= arrCurr[collideIndex][1] + (arrPosInfos[calcTypeIndex][4]  - offS))
				 && (heroColX <= arrCurr[collideIndex][1] + (arrPosInfos[calcTypeIndex][5]  - offS)))
				) {
					arrCurr[collideIndex][5] = 1; // first collision     
					
					// if it s bridge
					if (isBRIDGE(calcTypeIndex)){
						varDestroyedBrigesCount++;
					}
								
					// if it s skeleton
					if (isSKELETON(calcTypeIndex)){
						varDestroyedSkeletCount++;
					}
					
					if (isGROUNDTRAP(calcTypeIndex)){
						varDestroyedGroundTrap++;
					}
					
					// if it s flying ground
					if (isFLYINGGROUND(calcTypeIndex) == true){
						if ((main.obj_Hero.boSpeedBns == false) 
					     && (main.obj_Hero.isAlive())
					     && (((GLRenderer.level != 3) && (GLRenderer.level != 2))
					      || (main.obj_BNS.getGoldMineTime() <= 0))){
							varDestryoedFlyingCount++;	
						}else{
							// under gold mine time or speed bonus the flying ground stays
							arrCurr[collideIndex][5] = 0;
						}
					}
				} // end of end of collision check
				
				// A collision x min of -1 marks a record without a collision box. It still goes
				// through the first-contact check above.
				if(arrPosInfos[calcTypeIndex][4] == -1){
					continue; // this object not interested in
				}
								
				switch (arrAniInf[calcTypeIndex][2]){
				    // ground collision type
					case 2:{ 
						// The hero is on the record if inside its main box or, when [7] > 0,
						// inside the second box.
						if ((heroColX > arrCurr[collideIndex][1] + arrPosInfos[calcTypeIndex][4] &&
					    		heroColX < arrCurr[collideIndex][1] + arrPosInfos[calcTypeIndex][5]) ||   // jack on object
					   	   // second one is for stair-climb area 
							   ((arrPosInfos[calcTypeIndex][7] > 0 &&
						 		 heroColX > arrCurr[collideIndex][1] + arrPosInfos[calcTypeIndex][7] &&
					    	  	 heroColX < arrCurr[collideIndex][1] + arrPosInfos[calcTypeIndex][8]))){
				    		
							if (isGAP(calcTypeIndex) == true){
								isOnGap = true;
							}
													    	
					    	// If jack is above of current harmfuls, check object calculation type
					    	if(arrAniInf[calcTypeIndex][3] == 25){
					    		// The ground is raised by 0.05 per pixel of distance from the box
					    		// centre, but never less than 5. Centre 100 and heroColX 60 give
					    		// 2, clamped to 5; heroColX 300 gives 10.
					    		float additionalGround = (arrCurr[collideIndex][1] + arrPosInfos[calcTypeIndex][4]
					        			+ ((arrPosInfos[calcTypeIndex][5] - arrPosInfos[calcTypeIndex][4]) / 2)
					        			- heroColX) * 0.05f;
					    		if (additionalGround < 5){
					    			if (additionalGround < 0){
					    				additionalGround = -additionalGround;
					    				if (additionalGround < 5){
					    					additionalGround = 5;
					    				}
					    			}
					    			else{
					    				additionalGround = 5;
					    			}
					    		}
        				    	newGround = (int) -(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]
								+ additionalGround);
					    	}
					    	else if(arrAniInf[calcTypeIndex][3] == 11){
					    		// non ground parts like vine
					    		if (heroY >= (arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6] - nonJumpOnDist)){
					    			if(arrAniInf[calcTypeIndex][1] != 2){
				    					if (isFLYINGGROUND(calcTypeIndex) == true){
				    						isOnFlyGrnd = true;
				    					}
				    					
				    					newGround = -(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]);
				    					// if ground is negative maximum
				    					if (-newGround < main.varDefY) {
				    						newGround = -main.varDefY;
				    					}
				    					
				    					arrCurr[collideIndex][9] = 1;
					    			}
					    		}
					    		// elapse for non jumpable
					    		else{
					    			if(arrAniInf[calcTypeIndex][1] == 2){
					    				return 11;	
					    			}
					    			if(arrAniInf[calcTypeIndex][1] == -1){ 
					    				if(arrCurr[collideIndex][9] == 1){
					    					// for landing action
					    					newGround = -(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]);
					    					// Keeps the result negative, so the end of the method
					    					// reads it as a landing level.
					    					if (newGround > 0) {
					    						newGround = -newGround;
					    					}
					    				}
					    				// is hero below y max
					    				else if (heroColY > arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][15]){
					    					if(!(heroColX < arrCurr[collideIndex][1] + arrPosInfos[calcTypeIndex][4] + varFallSpeed)
					    					 && !(heroColY > arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6])){
					    						return 22;
					    					}
					    					main.obj_Hero.varClimbLevel = (short)(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]);
					    					return 1; // let climb it
					    				}
					    			}
					    			else if(arrAniInf[calcTypeIndex][1] == -3){
					    				// Lands only when the middle of the hero's collision
					    				// height is at or above the top.
					    				if ((heroColY - heroY) / 2.0f + heroY >= arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]){
					    					newGround = -(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]);
					    					if (newGround > 0) {
					    						newGround = -newGround;
					    					}
					    				}
					    			}
					    			else if(arrAniInf[calcTypeIndex][1] == -4){
					    				newGround = -(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]);
					    				if (newGround > 0) {
					    					newGround = -newGround;
					    				}
					    			}
					    			else if((heroState != 2)
					    			 && (heroState != 3)
					    			 && (heroState != 4)
					    			 && (heroState != 6)){
					    				if (arrAniInf[calcTypeIndex][1] == 1){
					    					return 11;
					    				}
					    			}
					    			else{
					    				// climb type obj
					    				if (arrCurr[collideIndex][9] != 1) {
					    					main.obj_Hero.varClimbLevel = (short)(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]);
					    					return 1;
					    				}
					    				// stand move to down
					    				newGround = -(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]);
					    				if (newGround > 0) {
					    					newGround = -newGround;
					    				}
					    			}
					    		}
					    	}
					    	else if (heroY < arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]){
					    		if ((arrCurr[collideIndex][9] == 1) && (arrAniInf[calcTypeIndex][3] == 5)){
					    			newGround = -(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]);
					    		}
					    		else if ((GLRenderer.level == 4)
					    		 && (arrAniInf[calcTypeIndex][0] == 1)
					    		 && (arrAniInf[calcTypeIndex][13] != 0)){
					    			if ((anims.arrCurrInfos[arrCurr[collideIndex][10]][1] == 1) && (calcTypeIndex == 9)){
					    				main.obj_BNS.removeFakeChest();
					    			}
					    			// For frames from -[4] to 4 the result depends on which half
					    			// of the second box the hero is in. With [7] = 40 and [8] =
					    			// 80, x offsets below 60 give 21 and the rest give 23.
					    			if (anims.arrCurrInfos[arrCurr[collideIndex][10]][1] > -arrAniInf[calcTypeIndex][4]){
					    				if (anims.arrCurrInfos[arrCurr[collideIndex][10]][1] < 5){
					    					if (heroColX < arrCurr[collideIndex][1] + arrPosInfos[calcTypeIndex][7]
					    							+ (arrPosInfos[calcTypeIndex][8] - arrPosInfos[calcTypeIndex][7]) / 2){
					    						return 21;
					    					}
					    					return 23;
					    				}
					    				if (heroY < GLRenderer.dph[64]){
					    					return arrAniInf[calcTypeIndex][3];
					    				}
					    			}
					    		}
					    		else if (heroColY > arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][15]){
					    			if (arrAniInf[calcTypeIndex][3] == 5){
					    				main.obj_Hero.varClimbLevel = (short)(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]);
					    			}
					    			// controling of this type harmful objects animation effect		
						    		boolean harm = true;
						    		byte animFrame = (byte)anims.arrCurrInfos[arrCurr[collideIndex][10]][1];
						    		// A negative [4] means harm starts at frame -[4] and, if [18]
						    		// > 0, ends after frame [18]. With [4] = -3 and [18] = 7,
						    		// frames 3 to 7 harm.
						    		if (arrAniInf[calcTypeIndex][4] < 0){
						    			if (animFrame < -arrAniInf[calcTypeIndex][4]){
						    				harm = false;
						    			} else if ((arrAniInf[calcTypeIndex][18] > 0)
							    				&&(animFrame > arrAniInf[calcTypeIndex][18])){
							    			harm = false;
							    		}
						    		}
						    		
						    		// [13] latches the hit, so level 4 types 5 and 6 hurt only
						    		// once.
						    		if (harm && (arrCurr[collideIndex][13] == 0)){
						    			if (arrAniInf[calcTypeIndex][3] != 17){
						    				if ((GLRenderer.level == 4) && ((calcTypeIndex == 5) || (calcTypeIndex == 6))){
						    					arrCurr[collideIndex][13] = 1;
						    				}
						    				// Below level 4, type 9 hurts only on approach. Once
						    				// the hero is on top ([9] == 1) it acts as ground.
						    				if ((arrAniInf[calcTypeIndex][3] != 9) || (GLRenderer.level >= 4)){
						    					return arrAniInf[calcTypeIndex][3];
						    				}
						    				if (arrCurr[collideIndex][9] != 1){
						    					return arrAniInf[calcTypeIndex][3];
						    				}
						    				newGround = -(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]);
						    			}
						    			else{
						    				inWaterY = true;
						    			}
						    		}
					    		}
					    	}
					    	else{
					    		arrCurr[collideIndex][9] = 1;
					    	}
				    	} // CONTROL OF END OF COL
				    	else{
				    		// means jack is beyond current object   after go back he has to find new object
				    		resetCol = true;
				    		// Leaving the record horizontally clears [9], so landing on it has to
				    		// happen again.
				    		arrCurr[collideIndex][9] = 0;
				    	}
					} break;
					
					case 7:{
						if (heroColX  > arrCurr[collideIndex][1] + arrPosInfos[calcTypeIndex][4] &&
				    		heroColX  < arrCurr[collideIndex][1] + arrPosInfos[calcTypeIndex][5]){
				    		if(heroY  < arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6] &&
				    		   heroColY > arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][15]){
				    			if ((arrAniInf[calcTypeIndex][1] == -2)
				    			 && ((heroState == 2)
					    		  || (heroState == 3)
					    		  || (heroState == 4)
					    		  || (heroState == 6))){
				    				// for passing on the trap
			    					if (arrCurr[collideIndex][9] == 1){
			    						// Passing over the trap returns the negative ground
			    						// directly, skipping the checks after the loop.
			    						res = -(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]);
					   		    		newGround = res;
						    		    return res;
			    					}
			    					else{
			    						//double roll
				    		    		main.obj_Hero.setLvl((short) (arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]));
					   		    		return 1;
			    					}
				    			}
				    			// controling of this type harmful objects animation effect		
					    		boolean harm = true;
					    		byte animFrame = (byte)anims.arrCurrInfos[arrCurr[collideIndex][10]][1];
					    		if (arrAniInf[calcTypeIndex][4] < 0){
					    			if (animFrame < -arrAniInf[calcTypeIndex][4]){
					    				harm = false;
					    			} else if ((arrAniInf[calcTypeIndex][18] > 0)
						    				&&(animFrame > arrAniInf[calcTypeIndex][18])){
						    			harm = false;
						    		}
					    		}
					    		
					    		// for other cases
					    		if ((arrAniInf[calcTypeIndex][4] > 0)
					    		&&(animFrame != arrAniInf[calcTypeIndex][4])){
					    			harm = false;
					    		}
					    		
					    		if (harm){
	        			    		if (arrAniInf[calcTypeIndex][3] == 10){
	                				    if ((heroState == 2)
				    		              ||(heroState == 3)
				    		              ||(heroState == 4)
				    		              ||(heroState == 6)){
	                				    	return 11; // means hero is using obj for any purpose
	                				    }
	                			    }
	                		        return arrAniInf[calcTypeIndex][3];
	                		    }
				    		}
				    		else if ((heroY >= arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6])
				    		 && (arrAniInf[calcTypeIndex][1] == -2)){
				    			newGround = -(arrCurr[collideIndex][2] + arrPosInfos[calcTypeIndex][6]);
				    			arrCurr[collideIndex][9] = 1;
				    		}
				    	} else { // end of col	
				    		resetCol = true;
				    		arrCurr[collideIndex][9] = 0;
				    	}
					} break;		
				}
			} // distance from hero object
		} // calcs all visible object loop
		
		// Water outranks landing, and landing outranks leaving an object.
		if (inWaterY == true){
			isOnFlyGrnd = false;
			isOnGap     = false;
			return 17;
		}
	    
		// landing check for next enemy calculation
		if ((newGround != -1)
		  &&(newGround < 0)){
			return newGround;
		}
		
		if(resetCol == true
		&&(resColLock == false)){
			isOnFlyGrnd = false;
			return 99;	
		}
		
		return res;
	} 
	
	/**
	 * Function Name: CalcHeroGetup
     * Responsibilities: Checks if Jack have enough place to get up 
     */
	protected boolean calcHeroGetup(short heroColX){
		boolean result = true;

		if (varCurrC > 0){
			for (byte index = 0; index < varCurrC; index++){
				if (arrCurr[index][1] < GLRenderer.gScreenW / 2){
					byte getupType = (byte)arrCurr[index][7];
					// A collision type 10 record over the hero's x blocks getting up.
					if ((arrAniInf[getupType][3] == 10)
					&&(heroColX > arrCurr[index][1] + arrPosInfos[getupType][4])
			   		&&(heroColX  < arrCurr[index][1] + arrPosInfos[getupType][5])){
					return false;
				}
				}
			}
		}
		return result;
	}
	
	/**
	 * Function Name: isProtectedModeRequired
     * Responsibilities: Checks if Jack is inside the protected area of a harmful object
     */
	protected boolean isProtectedModeRequired(short heroColX){
		boolean result = false;
		
		if (varCurrC > 0){
			for (byte index = 0; index < varCurrC; index++){
				if (arrCurr[index][1] < GLRenderer.gScreenW / 2){
					byte protType = (byte)arrCurr[index][7];
					// The protected area runs from the record's x to x + [16].
					if ((heroColX > arrCurr[index][1])
		    		&&  (heroColX < arrCurr[index][1] + arrPosInfos[protType][16])){
						return true;
					}	
				}
			}
		}
		return result;
	}
	
	/**
	 * Function Name: IsGap
     * Responsibilities: Checks if Harmful record is a gap
     */
	private boolean isGAP(byte harmType) {
		
		if ((GLRenderer.level == 1 && harmType == 9)
		  ||(GLRenderer.level == 2 && harmType == 20)
		  ||(GLRenderer.level == 3 && harmType == 17)
		  ||(GLRenderer.level == 4 && harmType == 2)){ 
		  return true;
		}
		else{
			return false;
		}
	}
	
	private boolean isFLYINGGROUND(byte harmType) {
		boolean result = true;
		
		switch (GLRenderer.level){
			case 1:{
				if (harmType == 39
				 || harmType == 40){
					return result;
				}
				break;
			}
			case 2:{
				if (harmType == 35
				 || harmType == 34
				 || harmType == 40){
					return result;
				}
				break;
			}
			case 3:{
				if (harmType == 29
				 || harmType == 30
				 || harmType == 31){
					return result;
				}
				break;
			}
			// The default covers level 4 and any other level.
			default:{
				if (harmType == 11
				 || harmType == 12){
					return result;
				}
				break;
			}
		}
		 return false;
	}
	
	private boolean isBRIDGE(byte harmType) {
		boolean result = true;
		
		switch (GLRenderer.level){
			case 1:{
				if (harmType == 34){
					return result;
				}
				break;
			}
			case 2:{
				if (harmType == 27){
					return result;
				}
				break;
			}
		}
		 return false;
	}
	
	private boolean isSKELETON(byte harmType) {
		switch (GLRenderer.level){
			case 1:{
				if (harmType == 41
				 || harmType == 42){
					return true;
				}
				break;
			}
		}
		 return false;
	}
	
	private boolean isGROUNDTRAP(byte harmType) {
		boolean result = true;
		
		switch (GLRenderer.level){
			case 3:{
				if (harmType == 26){
					return result;
				}
				break;
			}
		}
		 return false;
	}
		
	/**
	 * Function Name: NewGame																							 
     * Responsibilities: Resets elements of all harmfuls
     */
	public void newGame(){
		varDestroyedBrigesCount  = 0;
		varDestroyedSkeletCount  = 0;
		varDestryoedFlyingCount  = 0;
		isOnFlyGrnd = false;
		isOnGap     = false;
		varDestroyedGroundTrap = 0;
		
		if (varCurrC >= 1){
			for (resetIndex = 0; resetIndex < varCurrC; resetIndex ++){
		    	if (arrCurr[resetIndex][8] == 1){
					anims.removeAnim(arrCurr[resetIndex][10]);
					// update holder for next time
					arrCurr[anims.lastEdit][10] = arrCurr[resetIndex][10];
				}
			
	    		// update actual object counts
	    		varCurrC--;
				if (varCurrC > 0){
	    			// Same swap-with-last removal as in removeHarmfuls.
	    			arrCurr[resetIndex] = arrCurr[varCurrC].clone();
	    			if (arrCurr[resetIndex][8] == 1){
	    				anims.arrCurrInfos[arrCurr[varCurrC][10]][11] = resetIndex;
	    			}
	    		}
	    		arrCurr[varCurrC][7] = -1; //reset array for next objectGroup
			}
			// The count is forced to zero and the whole animation array is reset, so every record
			// is cleared however many the loop visited.
			varCurrC = 0;
			// reset harmfuls anim array
			anims.newGame();
	    	return;
		}
	}
			
	/**
	 * Function Name: GetDestroyedBriges
     * Responsibilities: Returns destroyed number of bridges (for bonus factor calculation)
     * @return Number of destroyed Briges
     */
	public byte getDestroyedBriges() {
		return varDestroyedBrigesCount;
	}
	
	/**
	 * Function Name: GetDestroyedSkelet
     * Responsibilities: Returns destroyed number of Skeletons (for bonus factor calculation)
     * @return Number of destroyed Skeletons
     */
	public byte getDestroyedSkelet(){
		return varDestroyedSkeletCount;
	}
	
	/**
	 * Function Name: GetDestroyedFlying
     * Responsibilities: Returns destroyed number of flying drops (for bonus factor calculation)
     * @return Number of destroyed flying grounds
     */
	public byte getDestroyedFlying(){
		return varDestryoedFlyingCount;
	}
	
	/**
	 * Function Name: isOnFlyingGround
     * Responsibilities: Returns if Jack is on one of the flying grounds
     * @return true if Jack is on a flying ground
     */
	public boolean isOnFlyingGround(){
		return isOnFlyGrnd;
	}
	
	/**
	 * Function Name: isOnGap
     * Responsibilities: Returns if Jack is on a gap
     * @return  true if Jack is on a gap
     */
	public boolean isOnGAP(){
		return isOnGap;
	}
	
	/**
	 * Function Name: GetDestroyedGrTrap
     * Responsibilities: Returns destroyed number of ground traps
     * @return Number of destroyed ground traps
	 */
	public byte getDestroyedGrTrap(){
		return varDestroyedGroundTrap;
	}
}
