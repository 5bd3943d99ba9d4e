/*
 * Saves a character concept image to the device's image gallery. copyImageToSD decodes one of
 * three drawables chosen by imageID, crops it and inserts the crop through MediaStore, printing
 * any failure instead of throwing.
 */
package com.dortero.im_jack.z_extras;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.R;

public class B_CopyImageToSD 
{
	public static void copyImageToSD(byte imageID)
	{
		try
		{
			Bitmap defaultBitmap;
			Bitmap finalBitmap;
			
			// IDs 6 and 7 pick their own drawable; any other value falls back to the default one.
			switch(imageID)
			{
				case 6:
					defaultBitmap = BitmapFactory.decodeResource(GLRenderer.context.getResources(), R.drawable.a_menu_store_eq_char_ja);
					break;
					
				case 7:
					defaultBitmap = BitmapFactory.decodeResource(GLRenderer.context.getResources(), R.drawable.a_menu_store_eq_char_je);
					break;
				
				default:
					defaultBitmap = BitmapFactory.decodeResource(GLRenderer.context.getResources(), R.drawable.a_menu_store_eq_char_sa);
					break;
			}
			
			// Crops from the top-left corner to 1174 by 2048 pixels; a smaller decoded source
			// makes createBitmap throw, and the catch below swallows it.
			finalBitmap = Bitmap.createBitmap(defaultBitmap, 0, 0, 1174, 2048);
			MediaStore.Images.Media.insertImage(GLRenderer.context.getContentResolver(), finalBitmap, "Character concept", "Character Concept Art");
			finalBitmap.recycle();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
