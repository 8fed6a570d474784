// Stand-in for the VPN SDK's credentials of a connected server (not the real SDK).
package com.anchorfree.hydrasdk.api.data;

public class ServerCredentials {
}
