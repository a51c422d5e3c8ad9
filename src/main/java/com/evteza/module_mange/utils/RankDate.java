package com.evteza.module_mange.utils;

//SKELETON
public class RankDate {

}
