/*
 * Receives the Response of a finished request. The parameter is a raw Response, so one listener
 * type serves every endpoint: Kotlin implementations may declare it as Response<*> or
 * Response<Any>, and each caller casts body() to the response class it asked for.
 */
package mivino.com.ikapp.ui;

import retrofit2.Response;

public interface Completed {
    void body(Response response);
}
