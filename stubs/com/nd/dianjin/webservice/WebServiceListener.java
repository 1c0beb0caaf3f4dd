/*
 * Stand-in for the DianJin SDK's request callback (com.nd.dianjin), which no package registry
 * serves.
 */
package com.nd.dianjin.webservice;

public interface WebServiceListener<T> {

	/** flag is 0 when the request succeeded; result is then its answer. */
	void onResponse(int flag, T result);
}
