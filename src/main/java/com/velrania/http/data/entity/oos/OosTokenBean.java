/*
 * Upload credentials for object storage: endpoint, bucket, a file-name prefix and an address
 * prefix, plus temporary keys nested two levels down under response and credentials. Reading the
 * keys takes getResponse().getCredentials(), and either step can return null, so callers need to
 * check both levels.
 */
package com.velrania.http.data.entity.oos;

/**
 * OSS 上传凭证
 */
public class OosTokenBean {
    private String endpoint;
    private String bucketName;
    private String key; // 文件名前缀
    private String url; // 访问地址前缀
    private Response response;

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * STS 返回
     */
    public static class Response {
        /**
         * The single field mirrors the nesting of the STS reply.
         */
        private Credentials credentials;

        public Credentials getCredentials() {
            return credentials;
        }

        public void setCredentials(Credentials credentials) {
            this.credentials = credentials;
        }
    }

    /**
     * 临时访问凭证
     */
    public static class Credentials {
        private String accessKeyId;
        private String accessKeySecret;
        /**
         * The three values together form the temporary credential, and all three are needed to
         * sign requests.
         */
        private String securityToken;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }
    }
}
