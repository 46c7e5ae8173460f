package com.Controller;

import com.Dao.AdminLoginOperation;
import com.Model.Admin;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class Server1_admin_login
 */
@WebServlet("/adminLoginReq")
public class Server1_admin_login extends HttpServlet 
{
	private static final long serialVersionUID = 1L;
       
	public Server1_admin_login() 
	{
		super();
    }

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
	{
		response.getWriter().append("Served at: ").append(request.getContextPath());
		
		response.getWriter();
		
		//only handle requests sent by the LOGIN button
		if("LOGIN".equalsIgnoreCase(request.getParameter("admin_login_btn")))
		{
			//building the admin from the request parameters
			System.out.println("Inside find admin function");
			Admin a = new Admin();
			
			try 
			{
				a.setEmpId(Integer.parseInt(request.getParameter("eid")));
			} 
			catch (NumberFormatException e) 
			{
				//an empty or non-numeric id matches no admin
				response.sendRedirect("ErrorPage.jsp");
				return;
			}
			a.setPwd(request.getParameter("epwd"));
			
			System.out.println("***************************");
			System.out.println(a.getEmpId());
			System.out.println("***************************");
			

			
			System.out.println("OUTPUT RECEIVED: "+new AdminLoginOperation().checkLogin(a.getEmpId(),a.getPwd()));
			
			if(new AdminLoginOperation().checkLogin(a.getEmpId(),a.getPwd())> 0)
			{
				//sending request approved now admin can login to his page
				response.sendRedirect("adminDashBoard.jsp");
			}
			else 
				response.sendRedirect("ErrorPage.jsp");
		}
	}

}
