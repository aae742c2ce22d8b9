// Stand-in for the HMS SDK's API error (not served on Maven Central).
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
