package com.dortero.im_jack.a_cattconn;

import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A queue of pending notifications. Index 0 is the one shown, and count is the number of filled
 * slots.
 */
public class Obj_Notification_Handler
{
	private Obj_Notification[]	notificationList;
	
	private byte	currentMaxCount;
	private boolean isNotificationOnView;
	public byte		count;
	
	public Obj_Notification_Handler()
	{
		// The queue starts with 5 slots and grows by 2 when full, e.g. 5, 7, 9.
		currentMaxCount = 5;
		notificationList = new Obj_Notification[currentMaxCount];
		
		isNotificationOnView = false;
		count = 0;
	}
	
	/**
	 * Adds notification data to notifications array
	 * 
	 * @param newArray
	 */
	public void addNotification(JSONArray newArray)
	{
		try
		{
			for (int e = 0; e < newArray.length(); e++)
			{
				JSONObject row = newArray.getJSONObject(e);
				
				// Construction applies coins and the last ID at once, before the entry is queued
				// or shown.
				Obj_Notification newNotification =
					new Obj_Notification(	GLRenderer.context.loopHandler, row.getString("id"), row.getString("nid"), row.getString("ntext"),
											row.getString("nvalue1"), row.getString("nvalue2"), row.getString("nvalue3"),
											row.getString("passtimenum"), row.getString("passtimetype"), row.getString("ncoins"), row.getString("submittype"),
											row.getString("ntype"));
				
				if (count >= currentMaxCount)
				{
					// copy current entries into a buffer
					Obj_Notification[] notificationListBuffer = new Obj_Notification[currentMaxCount + 2];
					byte i = 0;
					for (i = 0; i < count; i++)
					{
						notificationListBuffer[i] = new Obj_Notification(notificationList[i]);
						notificationList[i] = null;
					}
					
					// grow the list and copy the entries back
					notificationList = new Obj_Notification[currentMaxCount + 2];
					for (i = 0; i < count; i++)
					{
						notificationList[i] = new Obj_Notification(notificationListBuffer[i]);
						notificationListBuffer[i] = null;
					}
					
					currentMaxCount += 2;
					notificationList[count] = new Obj_Notification(newNotification);
					count++;
				}
				else
				{
					notificationList[count] = new Obj_Notification(newNotification);
					count++;
				}
				
				// This is called for every row. It does nothing while a notification is already on
				// view.
				showNextNotificationAlert();
			}
		}
		catch (Exception e)
		{
			// A missing key or bad number stops the loop. Rows queued before it stay.
			e.printStackTrace();
		}
	}
	
	// return functions
	//------------------
	/**
	 * Shows the next notification for the user.
	 */
	public void showNextNotificationAlert()
	{
		if (count > 0 && !isNotificationOnView)
		{
			// Only the head of the queue is ever shown.
			isNotificationOnView = notificationList[0].showNofiticationsAlert();
			
			// A type-0 head is never shown, so it leaves the queue and the next one is tried.
			if (notificationList[0].type == 0)
			{
				count--;
				for (byte e = 0; e < count; e++)
				{
					notificationList[e] = new Obj_Notification(notificationList[e + 1]);
				}
				showNextNotificationAlert();
			}
		}
	}
	/**
	 * Returns the text of the next notification for display.
	 * 
	 * @return
	 */
	public String getNextNotificationText()
	{
		// Precondition: count > 0.
		return notificationList[0].nText;
	}
	
	// i/o functions
	//---------------
	/**
	 * Handles clicks on the notification.
	 * 
	 * @param buttonType
	 *            0->OK, 1->No, 2->Yes
	 */
	public void NotificationButtonHandler(byte buttonType)
	{
		if (count <= 0)
			cattUIControllers.dismissNotificationText();
		else
		{
			// The flag is cleared before the click is handled, so a later
			// showNextNotificationAlert can show the next entry.
			isNotificationOnView = false;
			
			if (buttonType == 0)
				notificationList[0].notificationClickOk();
			else if (buttonType == 1)
				notificationList[0].notificationClickNo();
			else if (buttonType == 2)
				notificationList[0].notificationClickYes();
			
			if (count > 0)
				count--;
			
			// This shifts the queue left by one using copies, so no coins are reapplied. The slot
			// at count keeps its old entry but lies outside the queue.
			for (byte e = 0; e < count; e++)
			{
				notificationList[e] = new Obj_Notification(notificationList[e + 1]);
			}
		}
	}
}
