package com.evderio.dzb.net;

import com.evderio.dzb.StringDecryptor;

import java.util.UUID;

public class ApiRequestBody {
    private String action;
    private Object data;
    private String digest;
    private String requestId;
    private String token;

    private ApiRequestBody() {
    }

    public static ApiRequestBodyBuilder builder() {
        return new ApiRequestBody().new ApiRequestBodyBuilder();
    }

    public String getAction() {
        return this.action;
    }

    public Object getData() {
        return this.data;
    }

    public String getDigest() {
        return this.digest;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getToken() {
        return this.token;
    }

    public class ApiRequestBodyBuilder {
        private ApiRequestBodyBuilder() {
        }

        public ApiRequestBodyBuilder token(String token) {
            ApiRequestBody.this.token = token;
            return this;
        }

        public ApiRequestBodyBuilder action(String action) {
            ApiRequestBody.this.action = action;
            return this;
        }

        public ApiRequestBodyBuilder data(Object data) {
            ApiRequestBody.this.data = data;
            return this;
        }

        public ApiRequestBodyBuilder requestId(String requestId) {
            ApiRequestBody.this.requestId = requestId;
            return this;
        }

        public ApiRequestBody build() {
            if (ApiRequestBody.this.requestId == null) {
                ApiRequestBody.this.requestId = UUID.randomUUID().toString();
            }
            if (ApiRequestBody.this.data == null) {
                ApiRequestBody.this.data = "";
            }
            ApiRequestBody.this.digest = MD5Util.md5Hex(String.format(StringDecryptor.decode("FUMVHCT9"), ApiRequestBody.this.action, ApiRequestBody.this.requestId, ApiRequestBody.this.data));
            return ApiRequestBody.this;
        }
    }
}
