/*
 * Queries the server for players or clans that match a search string and stores the hits for the
 * arena UI. `params[0]` is the search type and `params[1]` is the search text. Each hit becomes a
 * row of six strings, with a final flag of "1" for players (type "2") and "0" for clans. A null
 * result leaves the UI untouched, and an empty array shows a "no results" warning. Otherwise the
 * rows are copied into `cattConnection.searchResults` before the UI view is added.
 */
package com.dortero.im_jack.a_cattconn;

import android.os.AsyncTask;

import com.dortero.im_jack.B_ConnectionIcon;
import com.dortero.im_jack.GLRenderer;
import com.dortero.im_jack.Im_Jack_main;
import com.dortero.im_jack.d_arena.cattUIControllers;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;

public class Bg_Search extends AsyncTask<String, Void, String[][]>{
		@Override
		protected void onPreExecute() {}

		@Override
		protected String[][] doInBackground(String... params) {
			String[][] results=null;

			try {
				B_ConnectionIcon.isActive=true;
				String JSONdata;
				int i, j;
				

				// Only the search text is URL-encoded. The one-argument `URLEncoder.encode` uses
				// the platform default charset.
				JSONdata = new JsonPuller().executeHttpGet("http://api.demo.example/search.php?&type="+params[0]+"&search="+URLEncoder.encode(params[1])+"&myid="+GLRenderer.myID+"&mylanguage="+GLRenderer.mylanguage+"&myios="+GLRenderer.myversion+"&mydevice="+GLRenderer.mydevice);			

				// A null or empty reply leaves `results` null, so `onPostExecute` only cancels.
				if(JSONdata!=null&&JSONdata.length()>=1)
				{
					// Wrap the response in brackets so it parses as a JSON array
					if(JSONdata.charAt(0)!='[')
					{
						// Example: the reply `{"results":[]}` becomes `[{"results":[]}]`. A reply
						// that ends in ']' but does not start with '[' gets only the opening
						// bracket.
						if(JSONdata.charAt(JSONdata.length()-1)!=']')
							JSONdata=""+'['+JSONdata+']';
						else
							JSONdata=""+'['+JSONdata;
					}
					else
					{
						if(JSONdata.charAt(JSONdata.length()-1)!=']')
							JSONdata=JSONdata+']';
					}
					
					// A reply that is not a valid JSON array, or whose elements are not objects
					// with a "results" array, throws and falls into the `catch` below.
					JSONArray jArray = new JSONArray(JSONdata);
					if(jArray.length()!=0)
					{
						for (i=0; i < jArray.length(); i++)
						{
							JSONObject jObject = (JSONObject) jArray.get(i);
							
							JSONArray resultArray = jObject.getJSONArray("results");
							// The array is reallocated for each outer element, so only the rows of
							// the last element survive.
							results=new String[resultArray.length()][6];
							for(j=0;j<resultArray.length();j++)
							{
								jObject = (JSONObject) resultArray.get(j);
								// Type "2" reads player fields. Any other type reads clan fields,
								// with the member count in column 4.
								if(params[0].equals("2"))
								{
									results[j][0]=jObject.getString("userid");
									results[j][1]=jObject.getString("userlevel");
									results[j][2]=jObject.getString("username");
									results[j][3]=jObject.getString("clanicon");
									results[j][4]=jObject.getString("clanname");
									results[j][5]="1";
								}
								else
								{
									results[j][0]=jObject.getString("clanid");
									results[j][1]=jObject.getString("clanlevel");
									results[j][2]=jObject.getString("clanname");
									results[j][3]=jObject.getString("clanicon");
									results[j][4]=jObject.getString("members");
									results[j][5]="0";
								}
							}
						}
					}
					else
						results=new String[0][0];
				}
				
				
			} catch (Exception e) {
				e.printStackTrace();
				// Once cancelled, `AsyncTask` calls `onCancelled` instead of `onPostExecute`, so
				// no UI change follows a parse error.
				cancel(true);
			}
			
			return results;
		}
		
		@Override
		protected void onPostExecute(String[][] result) {
			if(result==null)
				cancel(true);
			else
			{
				
				if(result.length==0)
				{
					cattUIControllers.dismissAllUIViews(Im_Jack_main.arenaLayout);
					cattUIControllers.dismissKeyboard((byte)0);
					GLRenderer.context.loopHandler.menuHandler.makeMsg(GLRenderer.context.loopHandler.menuHandler.TX_WARNING, GLRenderer.context.loopHandler.menuHandler.TX_NORESULTS);
				}
				else if(result!=null)
				{
					
					// Each row is cloned, so `searchResults` does not share row arrays with
					// `result`.
					cattConnection.searchResults=new String[result.length][6];

					for(int index=0;index<result.length;index++)
							cattConnection.searchResults[index]=result[index].clone();

					cattUIControllers.addProperUIView(Im_Jack_main.arenaLayout);
					
				}
				cancel(true);
			}
		}

	}
