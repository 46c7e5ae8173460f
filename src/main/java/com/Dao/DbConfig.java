package com.Dao;

public class DbConfig 
{
	//the Derby database URL, read from the system property bank.db.url
	public static final String URL = System.getProperty("bank.db.url", "jdbc:derby:D:\\Users\\dbuser\\MyDB;create=true");
}
