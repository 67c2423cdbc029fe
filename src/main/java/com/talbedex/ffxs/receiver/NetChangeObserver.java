/*
 * Empty network callbacks. Subclasses override onConnect, which receives a NetType, or
 * onDisConnect.
 */
package com.talbedex.ffxs.receiver;

public class NetChangeObserver {

    public enum NetType{
        wifi,CMNET,CMWAP,noneNet,G2,G3,G4
    }

    public void onConnect(NetType type){

    }

    public void onDisConnect(){

    }

}
