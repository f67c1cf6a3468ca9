package retrofit2;

import ads.ApiResponse;

// Stand-in for retrofit2.HttpException: the failure of a call whose response has a non-2xx status. It
// keeps the response (here the project's own ApiResponse) and its status code and message.
public class HttpException extends RuntimeException {
    public final int code;
    public final String message;
    public final transient ApiResponse response;

    public HttpException(ApiResponse response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
        this.code = response.raw.code;
        this.message = response.raw.message;
        this.response = response;
    }
}
