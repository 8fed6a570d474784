// Stand-in for the VPN SDK's signed-in user (not the real SDK).
package com.anchorfree.hydrasdk.api.response;

public class User {
}
