package com.dortero.im_jack.a_cattconn;

import android.util.Log;

import com.dortero.im_jack.B_CheckConnection;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class JsonPuller {

	public String executeHttpGet(String URL) throws Exception {

		if (!B_CheckConnection.isInternetConnectionAvailable(GLRenderer.context)) {

			// first connection error is not shown
			if (!B_CheckConnection.showConnectionError) {
				B_CheckConnection.showConnectionError = true;
				return "";
			}

			if (GLRenderer.context.loopHandler!=null && GLRenderer.context.loopHandler.menuHandler!=null)
			{
				// we think; no one connected to internet
				GLRenderer.context.myHandler.post(Im_Jack_main.dismissAllUIs());
			
				GLRenderer.context.loopHandler.menuHandler.makeMsgNoInternet();
				return "";
			}
			
			return "";
		} 
		
		else
		{
			BufferedReader in = null;
			String result = ""; //THE RESULT WE ARE CREATING

			HttpClient client = null;
			try {
				client = new DefaultHttpClient();
				client.getParams().setParameter("http.useragent", "android");

				HttpGet request = new HttpGet();
				
				request.setHeader("Content-Type","text/plain; charset=utf-8");
				request.setURI(new URI(URL));
				HttpResponse response = client.execute(request);

				in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));

				StringBuffer sb = new StringBuffer("");
				String NL = System.getProperty("line.separator");

				String line; //create line

				while ((line = in.readLine()) != null) //read the lines - cache the buffer
					sb.append(line + NL); //append them all
				
				in.close();
				
				result = sb.toString(); //return back the string	
			}
			
			catch (Exception e) {
				Log.d("JSON PULLER", "PATLADI YA LA>>");
				e.printStackTrace();
				result = null;
			
			} //if some error occured
			
			finally 
			{
				if (client != null)
					client.getConnectionManager().shutdown();
				if (in != null) {
					try {
						in.close();
					} 
					
					catch (IOException e) {
						e.printStackTrace();
					}
				}
				
			}
			
			return result; //returning the result
		}

	}

	//AND THIS IS FOR HTTP POST
	public String executeHttpPost(String URL, String[][] strNameValuePairs) throws Exception {

		if (!B_CheckConnection.isInternetConnectionAvailable(GLRenderer.context)) 
		{

			// first connection error is not shown
			if (!B_CheckConnection.showConnectionError) 
			{
				B_CheckConnection.showConnectionError = true;
				return "";
			}


			if (GLRenderer.context.loopHandler!=null && GLRenderer.context.loopHandler.menuHandler!=null)
			{
				// we think; no one connected to internet
				GLRenderer.context.myHandler.post(Im_Jack_main.dismissAllUIs());
			
				GLRenderer.context.loopHandler.menuHandler.makeMsgNoInternet();
				return "";
			}

			return "";
		}
		
		else
		{
			BufferedReader in = null;
			String result = ""; //THE RESULT WE ARE CREATING

			HttpClient client = null;
			try 
			{
				client = new DefaultHttpClient();
				HttpPost request = new HttpPost(URL);
				
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(strNameValuePairs.length); //I DECLARE THE SIZE OF ARRAY

				for(byte byIn = 0; byIn < strNameValuePairs.length; byIn++)
					nameValuePairs.add(new BasicNameValuePair(strNameValuePairs[byIn][0], strNameValuePairs[byIn][1])); //NAME VALUE PAIRS
				
				request.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				HttpResponse response = client.execute(request);

				in = new BufferedReader(new InputStreamReader(response.getEntity().getContent())); //read the response

				StringBuffer sb = new StringBuffer("");
				String NL = System.getProperty("line.separator");

				String line; //create line

				while ((line = in.readLine()) != null) 
					sb.append(line + NL); //append them all
					
				in.close();
				
				result = sb.toString(); //return back the string	
			}
			
			catch (Exception e) {
				Log.d("JSON PULLER", "PATLADI YA LA POST>>");
				e.printStackTrace();
				result = null;
			} //if some error occured
			
			finally {
				if (client != null)
					client.getConnectionManager().shutdown();
				if (in != null) {

					try {
						in.close();
					} 
					
					catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

			return result; //returning the result
		}
	}
}
