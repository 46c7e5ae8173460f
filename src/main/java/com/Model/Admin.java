/*
 * Holds one administrator's numeric employee id and password as a plain bean.
 */
package com.Model;

public class Admin 
{
	private int empId;
	private String pwd;

	public int getEmpId()
	{
		return empId;
	}

	public void setEmpId(int empId)
	{
		this.empId = empId;
	}

	public String getPwd()
	{
		return pwd;
	}

	public void setPwd(String pwd)
	{
		this.pwd = pwd;
	}
}
