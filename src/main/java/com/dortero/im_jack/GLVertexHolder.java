/*
 * Holds one quad's four 2D corners as eight floats in a direct native-order buffer that GL can
 * read. setNewVertices takes a 12-float source with three floats per corner, keeps each x and y
 * (indices 0,1, 3,4, 6,7, 9,10), drops each third value and shifts the corners by dx and dy.
 */
package com.dortero.im_jack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GLVertexHolder {
	public FloatBuffer vertexBuffer = null;
	public float[] tempVertexArray = new float[8];
	public float[] calcVertexArray = new float[8];
	public GLVertexHolder(){
		// 32 bytes is eight 4-byte floats, enough for four x/y pairs.
		this.vertexBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();		
	}
	public GLVertexHolder(GLVertexHolder newVH){
        this.vertexBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        for(byte i=0;i<8;i++)
        {
        // Absolute get and put leave the source buffer's position unchanged.
        vertexBuffer.put(i, newVH.vertexBuffer.get(i));
        }
	}
    
    public void setDrawVertexBuffer(){
    }
    
    public void setCalcVertexBuffer(){
    }
    
    public void setNewVertices(float dx,float dy,float[] verBuf){
    	vertexBuffer.put(0,dx+verBuf[0]);
    	vertexBuffer.put(1,dy+verBuf[1]);
    	vertexBuffer.put(2,dx+verBuf[3]);
    	vertexBuffer.put(3,dy+verBuf[4]);
    	
    	vertexBuffer.put(4,dx+verBuf[6]);
    	vertexBuffer.put(5,dy+verBuf[7]);
    	vertexBuffer.put(6,dx+verBuf[9]);
    	vertexBuffer.put(7,dy+verBuf[10]);
        
        // Rewinds the buffer so that reading starts at the first corner.
        vertexBuffer.position(0);
    }
}
